// Stand-in for the Bukkit 1.8 API: a player opens an inventory.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class InventoryOpenEvent extends Event {
}
