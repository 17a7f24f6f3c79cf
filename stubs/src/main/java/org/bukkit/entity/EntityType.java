// Stand-in for the Bukkit 1.8 API: kinds of entity.
package org.bukkit.entity;

public enum EntityType {
	PLAYER,
	MINECART,
	MINECART_FURNACE
}
