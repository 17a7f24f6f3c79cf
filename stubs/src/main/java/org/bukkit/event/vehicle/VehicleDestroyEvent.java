// Stand-in for the Bukkit 1.8 API: a vehicle is about to be destroyed.
package org.bukkit.event.vehicle;

import org.bukkit.event.Event;

public class VehicleDestroyEvent extends Event {
}
