package net.mcreator.bucketpickall.item;

/**
 * Used on a block, it runs the same procedure as the empty bucket, which tells the two apart by the held item.
 */
public class FullParanormalbucketItem extends ParanormalbucketItem {
}
