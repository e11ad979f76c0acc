package net.mcreator.bucketpickall.item;

import net.minecraft.world.item.Item;

public class ParanormalbucketItem extends Item {
}
