// Stand-in for the Bukkit 1.8 API: one block of a world, with its type, the colour of wool, and its changes.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.material.Wool;

public class Block {

	private final World world;
	private final int x;
	private final int y;
	private final int z;
	private Material type = Material.AIR;
	private DyeColor color;
	public final List<Material> changes = new ArrayList<Material>();

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Block getRelative(BlockFace face) {
		return world.getBlockAt(x, y + face.modY, z);
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
		changes.add(type);
	}

	public void setWool(DyeColor color) {
		setType(Material.WOOL);
		this.color = color;
	}

	public boolean isLiquid() {
		return type == Material.WATER || type == Material.LAVA;
	}

	public BlockState getState() {
		// Blocks other than wool give null data here, unlike Bukkit, where getData returns a
		// MaterialData for every block.
		return new BlockState(type == Material.WOOL ? new Wool(color) : null);
	}
}
