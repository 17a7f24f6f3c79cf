// Stand-in for the Bukkit 1.8 API: the static door to the one running server.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	private static Server server;

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}
}
