// Stand-in for a Minecraft server running Bukkit 1.8: one world named "world", its players and its plug-ins.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Server {

	private final World world = new World("world");
	private final List<Player> players = new ArrayList<Player>();
	private final PluginManager pluginManager;

	public Server(File pluginsFolder) {
		pluginManager = new PluginManager(this, pluginsFolder);
		// Each new stub Server replaces Bukkit's static server, whereas Bukkit.setServer throws
		// once a server is set.
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public World getWorld(String name) {
		return world.name.equals(name) ? world : null;
	}

	public Player join(String name) {
		Player player = new Player(name, new Location(world, 0, 0, 0));
		players.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}
}
