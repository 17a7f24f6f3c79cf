// Stand-in for the Bukkit 1.8 API: the colours of wool.
package org.bukkit;

public enum DyeColor {
	RED,
	BLUE
}
