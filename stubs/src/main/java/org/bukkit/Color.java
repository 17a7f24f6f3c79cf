// Stand-in for the Bukkit 1.8 API: the colours that leather armour is dyed in.
package org.bukkit;

public enum Color {
	RED,
	BLUE
}
