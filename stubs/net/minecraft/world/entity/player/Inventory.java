// Stand-in for Minecraft's player Inventory: counts its changes.
package net.minecraft.world.entity.player;

public class Inventory {
	public int timesChanged;

	public void m_6596_() {
		timesChanged++;
	}
}
