/*
 * Holds a deferred register of items under the bucket_pick_all namespace and three bucket items
 * added to it, each built from its constructor reference.
 */
package net.mcreator.bucketpickall.init;

import net.mcreator.bucketpickall.item.FullParanormalbucketItem;
import net.mcreator.bucketpickall.item.ItemparanormalbucketItem;
import net.mcreator.bucketpickall.item.ParanormalbucketItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BucketPickAllModItems {
	/**
	 * Nothing is registered until this register is attached to a mod event bus; its namespace
	 * prefixes every id below, e.g. bucket_pick_all:paranormalbucket.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.f_256913_, "bucket_pick_all");
	/**
	 * The constructor reference defers building the item until registration runs, so get() on
	 * these holders works only after that.
	 */
	public static final RegistryObject<Item> PARANORMALBUCKET = REGISTRY.register("paranormalbucket", ParanormalbucketItem::new);
	public static final RegistryObject<Item> FULL_PARANORMALBUCKET = REGISTRY.register("full_paranormalbucket", FullParanormalbucketItem::new);
	public static final RegistryObject<Item> ITEMPARANORMALBUCKET = REGISTRY.register("itemparanormalbucket", ItemparanormalbucketItem::new);
}
