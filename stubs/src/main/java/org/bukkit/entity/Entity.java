// Stand-in for the Bukkit 1.8 API: an entity in a world, a vehicle included.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {

	private final EntityType type;
	private Location location;
	public boolean removed;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
	}

	public void remove() {
		removed = true;
	}
}
