// Stand-in for the Bukkit 1.8 API: a scoreboard, on which teams are registered.
package org.bukkit.scoreboard;

public class Scoreboard {

	public Team registerNewTeam(String name) {
		return new Team();
	}
}
