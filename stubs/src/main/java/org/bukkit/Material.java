// Stand-in for the Bukkit 1.8 API: block and item types.
package org.bukkit;

public enum Material {
	AIR,
	STONE,
	GLASS,
	TNT,
	WOOL,
	WATER,
	LAVA,
	RAILS,
	POWERED_RAIL,
	DETECTOR_RAIL,
	ACTIVATOR_RAIL,
	REDSTONE_WIRE,
	REDSTONE_TORCH_OFF,
	REDSTONE_TORCH_ON,
	REDSTONE_BLOCK,
	WOOD_SWORD(59),
	/**
	 * BOW has a maximum durability of 0 here, unlike Bukkit, where it is 384.
	 */
	BOW,
	ARROW,
	COOKED_BEEF,
	LEATHER_HELMET,
	LEATHER_CHESTPLATE,
	LEATHER_LEGGINGS,
	LEATHER_BOOTS;

	private final short maxDurability;

	Material() {
		this(0);
	}

	Material(int maxDurability) {
		this.maxDurability = (short) maxDurability;
	}

	public short getMaxDurability() {
		return maxDurability;
	}
}
