// Stand-in for Minecraft's LivingEntity: health, baby state and the items in its hands.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public float health = 20;
	public boolean baby;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

	public LivingEntity(EntityType type, Level level, Vec3 position) {
		super(type, level, position);
	}

	public ItemStack m_21205_() {
		return hands.getOrDefault(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public float m_21223_() {
		return health;
	}

	public boolean m_6162_() {
		return baby;
	}

	/**
	 * This stub always answers the main hand, while Minecraft reports the hand actually in use.
	 */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
