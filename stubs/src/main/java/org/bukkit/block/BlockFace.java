// Stand-in for the Bukkit 1.8 API: the faces of a block that DSCore moves through.
package org.bukkit.block;

public enum BlockFace {
	UP(1),
	DOWN(-1);

	final int modY;

	BlockFace(int modY) {
		this.modY = modY;
	}
}
