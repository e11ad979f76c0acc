// Stand-in for Minecraft's BlockHitResult: the face a ray hit.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public record BlockHitResult(Direction m_82434_) {
}
