// Stand-in for the Bukkit 1.8 API: the priority of an event handler.
package org.bukkit.event;

public enum EventPriority {
	NORMAL,
	HIGHEST
}
