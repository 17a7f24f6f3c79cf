// Stand-in for the Bukkit 1.8 API: a point in a world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

	public final World world;
	public final double x;
	public final double y;
	public final double z;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Block getBlock() {
		return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
