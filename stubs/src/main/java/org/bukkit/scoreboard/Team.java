// Stand-in for the Bukkit 1.8 API: a team holding its players; no chat, so its display name and friendly fire go unused.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

	private final Set<Player> players = new HashSet<Player>();

	public void setDisplayName(String displayName) {
	}

	public void setAllowFriendlyFire(boolean allowFriendlyFire) {
	}

	public boolean hasPlayer(Player player) {
		return players.contains(player);
	}

	public void addPlayer(Player player) {
		players.add(player);
	}

	public boolean removePlayer(Player player) {
		return players.remove(player);
	}

	public int getSize() {
		return players.size();
	}
}
