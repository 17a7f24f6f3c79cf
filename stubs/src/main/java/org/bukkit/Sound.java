// Stand-in for the Bukkit 1.8 API: the sounds played to players.
package org.bukkit;

public enum Sound {
	NOTE_PLING
}
