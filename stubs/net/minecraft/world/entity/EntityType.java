// Stand-in for Minecraft's EntityType: a type id, printed as its description id ("entity.minecraft.cow").
package net.minecraft.world.entity;

public record EntityType(String id) {
	@Override
	public String toString() {
		return "entity." + id.replace(':', '.');
	}
}
