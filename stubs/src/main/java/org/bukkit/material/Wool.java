// Stand-in for the Bukkit 1.8 API: the material data of wool.
package org.bukkit.material;

import org.bukkit.DyeColor;

public class Wool {

	private final DyeColor color;

	public Wool(DyeColor color) {
		this.color = color;
	}

	public DyeColor getColor() {
		return color;
	}
}
