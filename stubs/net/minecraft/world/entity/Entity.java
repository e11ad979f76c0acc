// Stand-in for Minecraft's Entity, with Forge's persistent data and capabilities.
package net.minecraft.world.entity;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private static int nextId = 1;
	public final int id = nextId++;
	public final Level level;
	public Vec3 position;
	public Vec3 view = new Vec3(0, 0, 1);
	public String name;
	public float height = 1;
	public boolean sneaking;
	public String summonData = "";
	private final EntityType type;
	private final CompoundTag persistentData = new CompoundTag();
	private final Collection<ICapabilityProvider> capabilities;

	public Entity(EntityType type, Level level, Vec3 position) {
		this.type = type;
		this.level = level;
		this.position = position;
		this.name = Item.nameOf(type.id());
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public EntityType m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Component m_7755_() {
		return m_5446_();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public float m_20206_() {
		return height;
	}

	/**
	 * Every entity's eyes sit at 0.9 of its height here, and partialTick is ignored, while
	 * Minecraft's default is 0.85 of the height, with eye heights set per type.
	 */
	public Vec3 m_20299_(float partialTick) {
		return position.m_82549_(new Vec3(0, height * 0.9, 0));
	}

	/**
	 * The view is a stored vector here, not derived from pitch and yaw as in Minecraft.
	 */
	public Vec3 m_20252_(float partialTick) {
		return view;
	}

	public Vec2 m_20155_() {
		return new Vec2((float) Math.toDegrees(-Math.asin(view.m_7098_())), (float) Math.toDegrees(Math.atan2(-view.m_7096_(), view.m_7094_())));
	}

	public Direction m_6350_() {
		if (Math.abs(view.m_7096_()) > Math.abs(view.m_7094_()))
			return view.m_7096_() > 0 ? Direction.EAST : Direction.WEST;
		return view.m_7094_() > 0 ? Direction.SOUTH : Direction.NORTH;
	}

	public void m_146870_() {
		level.entities.remove(this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
