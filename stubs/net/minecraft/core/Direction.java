// Stand-in for Minecraft's Direction: the horizontal ones.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only horizontal values here; Minecraft's enum also has DOWN and UP.
	 */
	SOUTH, WEST, NORTH, EAST;

	public static Direction m_122364_(double yRot) {
		return values()[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
