/*
 * The bucket that holds a captured mob: m_6225_ calls the superclass, drops its result, passes the
 * clicked block's x, y, z and the m_43723_ entity to
 * ItemparanormalbucketRightclickedOnBlockProcedure, and always returns SUCCESS.
 */
package net.mcreator.bucketpickall.item;

import net.mcreator.bucketpickall.procedures.ItemparanormalbucketRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ItemparanormalbucketItem extends Item {
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		ItemparanormalbucketRightclickedOnBlockProcedure.execute(context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
