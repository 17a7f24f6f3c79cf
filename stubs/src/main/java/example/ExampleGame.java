// Example that plays a server's part: loads the built plug-in through its plugin.yml, enables it and calls the events of a short game.
package example;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleGame {

	static PluginManager manager;

	public static void main(String[] args) throws Exception {
		// Bukkit's Server is an interface with no constructor, unlike this stub, which is built
		// directly over a temporary folder.
		Server server = new Server(Files.createTempDirectory("plugins").toFile());
		manager = server.getPluginManager();
		JavaPlugin plugin = manager.loadPlugin(new File(args.length > 0 ? args[0] : "target/downstream-1.0.jar"));
		manager.enablePlugin(plugin);
		System.out.println("config.yml written: " + new File(plugin.getDataFolder(), "config.yml").exists() + " in " + plugin.getDataFolder());
		Player[] players = {server.join("Alex"), server.join("Blake"), server.join("Casey")};
		for (Player player : players) {
			List<String> kit = new ArrayList<String>();
			for (ItemStack item : player.inventory.items) {
				kit.add(item.getAmount() + " " + item.getType());
			}
			System.out.println(player.name + " joins team " + team(player) + ", " + player.gameMode + ", kit " + kit + ", armour " + player.inventory.helmet.getType() + "...");
		}
		Player casey = players[2];
		Player enemy = team(players[0]).equals(team(casey)) ? players[1] : players[0];
		Player mate = enemy == players[0] ? players[1] : players[0];
		System.out.println("Casey hits enemy " + enemy.name + ": cancelled " + cancelled(new EntityDamageByEntityEvent(casey, enemy, DamageCause.ENTITY_ATTACK, 4)));
		System.out.println("Casey hits teammate " + mate.name + ": cancelled " + cancelled(new EntityDamageByEntityEvent(casey, mate, DamageCause.ENTITY_ATTACK, 4)));

		World world = server.getWorld("world");
		world.getBlockAt(0, 64, 0).setType(Material.STONE);
		Block tnt = world.getBlockAt(0, 65, 0);
		tnt.setType(Material.TNT);
		System.out.println("TNT placed on stone: cancelled " + cancelled(new BlockPlaceEvent(tnt, casey)) + ", block above set to " + world.getBlockAt(0, 66, 0).changes);
		// Bukkit's BlockBreakEvent takes the broken block and player; this stub's takes neither.
		System.out.println("Block broken: cancelled " + cancelled(new BlockBreakEvent()));
		Block rail = world.getBlockAt(5, 65, 0);
		rail.setType(Material.RAILS);
		Block beside = world.getBlockAt(6, 65, 0);
		beside.setType(Material.STONE);
		EntityExplodeEvent explosion = manager.callEvent(new EntityExplodeEvent(new ArrayList<Block>(Arrays.asList(rail, beside))));
		System.out.println("Explosion beside a rail spares the rail: " + !explosion.blockList().contains(rail));

		world.getBlockAt(20, 63, 0).setWool(DyeColor.RED);
		world.getBlockAt(20, 64, 0).setType(Material.DETECTOR_RAIL);
		// Bukkit's Entity is an interface; this stub is a class whose remove() only sets the
		// removed flag read below.
		Entity cart = new Entity(EntityType.MINECART, new Location(world, 20.5, 64, 0.5));
		manager.callEvent(new VehicleMoveEvent(cart));
		System.out.println("Cart reaches the detector rail on red wool: cart removed " + cart.removed);
		for (Player player : players) {
			if (team(player).equals("RED")) {
				manager.callEvent(new PlayerRespawnEvent(player, player.getLocation()));
				System.out.println(player.name + " of the losing team respawns as " + player.gameMode);
			}
		}
		for (Player player : players) {
			System.out.println(player.name + " received messages " + player.messages + " and sounds " + player.sounds);
		}
	}

	static boolean cancelled(Event event) {
		// Bukkit's PluginManager.callEvent returns void; this stub returns the event passed in.
		return manager.callEvent(event).isCancelled();
	}

	static String team(Player player) {
		return String.valueOf(player.inventory.helmet.getItemMeta().getColor());
	}
}
