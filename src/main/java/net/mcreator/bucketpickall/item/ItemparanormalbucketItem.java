package net.mcreator.bucketpickall.item;

import net.minecraft.world.item.Item;

public class ItemparanormalbucketItem extends Item {
}
