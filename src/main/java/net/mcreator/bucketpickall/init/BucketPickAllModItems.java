package net.mcreator.bucketpickall.init;

import net.mcreator.bucketpickall.item.FullParanormalbucketItem;
import net.mcreator.bucketpickall.item.ItemparanormalbucketItem;
import net.mcreator.bucketpickall.item.ParanormalbucketItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BucketPickAllModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bucket_pick_all");
	public static final DeferredItem<Item> PARANORMALBUCKET = REGISTRY.register("paranormalbucket", ParanormalbucketItem::new);
	public static final DeferredItem<Item> FULL_PARANORMALBUCKET = REGISTRY.register("full_paranormalbucket", FullParanormalbucketItem::new);
	public static final DeferredItem<Item> ITEMPARANORMALBUCKET = REGISTRY.register("itemparanormalbucket", ItemparanormalbucketItem::new);
}
