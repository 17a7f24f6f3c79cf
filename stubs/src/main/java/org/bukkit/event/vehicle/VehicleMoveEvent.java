// Stand-in for the Bukkit 1.8 API: a vehicle has moved.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class VehicleMoveEvent extends Event {

	private final Entity vehicle;

	public VehicleMoveEvent(Entity vehicle) {
		this.vehicle = vehicle;
	}

	public Entity getVehicle() {
		return vehicle;
	}
}
