package com.lordetra.downstream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DSCoreTest {

	/**
	 * Written the way kit(player) prints an inventory, as each stack's type and amount in
	 * inventory order; tests append ", TNT 1" for each TNT the plug-in hands out.
	 */
	static final String KIT = "[WOOD_SWORD 1, BOW 1, COOKED_BEEF 64, TNT 32, ARROW 64]";

	/**
	 * JUnit gives every test a new empty folder here, so a config.yml written or edited by one
	 * test never reaches another.
	 */
	@TempDir
	File plugins;
	Server server;
	World world;
	DSCore plugin;

	@BeforeEach
	void enable() throws Exception {
		// A second call, as in enableKeepsAnEditedConfig, builds a new Server over the same
		// folder, which finds the config.yml left by the first enable.
		server = new Server(plugins);
		world = server.getWorld("world");
		plugin = (DSCore) server.getPluginManager().loadPlugin(new File("target/classes"));
		server.getPluginManager().enablePlugin(plugin);
	}

	<T extends Event> T call(T event) {
		// Returns the same event object, so callers can read its cancellation, damage, block list
		// or respawn location after the handlers have run.
		return server.getPluginManager().callEvent(event);
	}

	Player[] redAndBlue() {
		Player a = server.join("a");
		Player b = server.join("b");
		// The second player always goes to the team the first did not join, so checking the first
		// is enough to return them ordered as red then blue.
		return plugin.RED.hasPlayer(a) ? new Player[] {a, b} : new Player[] {b, a};
	}

	/**
	 * With RED wool under the rail blue wins, with BLUE wool red wins, and with null no wool is
	 * laid, so protection ends with no winner.
	 */
	Entity cart(DyeColor wool) {
		if (wool != null) {
			world.getBlockAt(50, 9, 50).setWool(wool);
		}
		block(50, 10, 50, Material.DETECTOR_RAIL);
		// The cart sits at 50.5, 10, 50.5, whose block floors to 50, 10, 50, the detector rail
		// placed just above.
		Entity cart = new Entity(EntityType.MINECART, new Location(world, 50.5, 10, 50.5));
		call(new VehicleMoveEvent(cart));
		return cart;
	}

	Block block(int x, int y, int z, Material type) {
		Block block = world.getBlockAt(x, y, z);
		block.setType(type);
		return block;
	}

	List<Block> explode(Block... blocks) {
		// Copied into an ArrayList because the plug-in removes spared blocks from the list, and
		// the fixed-size list from Arrays.asList would throw on remove.
		return call(new EntityExplodeEvent(new ArrayList<Block>(Arrays.asList(blocks)))).blockList();
	}

	EntityDamageByEntityEvent hit(Player damager, Player player) {
		return call(new EntityDamageByEntityEvent(damager, player, DamageCause.ENTITY_ATTACK, 4));
	}

	BlockPlaceEvent placeTnt(Player player, int x, Material below) {
		// Builds a two-block column at x: the block under test at y 0 and the TNT at y 1.
		block(x, 0, 0, below);
		return call(new BlockPlaceEvent(block(x, 1, 0, Material.TNT), player));
	}

	List<Material> primed(int x) {
		// The block above the TNT records every type set on it, so [REDSTONE_BLOCK, AIR] means it
		// was set to a redstone block and then cleared again.
		return world.getBlockAt(x, 2, 0).changes;
	}

	String kit(Player player) {
		List<String> kit = new ArrayList<String>();
		for (ItemStack item : player.inventory.items) {
			kit.add(item.getType() + " " + item.getAmount());
		}
		return kit.toString();
	}

	@Test
	void enableWritesConfigReadsSpawnsAndCreatesTeams() {
		assertTrue(new File(plugins, "Downstream/config.yml").exists());
		assertEquals(Arrays.asList(world, 100.5, 65.0, 0.5), Arrays.asList(plugin.BLUESPAWN.world, plugin.BLUESPAWN.x, plugin.BLUESPAWN.y, plugin.BLUESPAWN.z));
		assertEquals(Arrays.asList(-99.5, 65.0, 0.5), Arrays.asList(plugin.REDSPAWN.x, plugin.REDSPAWN.y, plugin.REDSPAWN.z));
		assertTrue(plugin.BLUE.hasPlayer(redAndBlue()[1]));
	}

	@Test
	void enableKeepsAnEditedConfig() throws Exception {
		// Leaves only REDX in the file and re-enables; BLUEX, now missing, reads 0.0 through the
		// stub configuration, which proves the plug-in did not overwrite the edited file.
		Files.write(new File(plugins, "Downstream/config.yml").toPath(), "REDX: 7\n".getBytes("UTF-8"));
		enable();
		assertEquals(Arrays.asList(7.0, 0.0), Arrays.asList(plugin.REDX, plugin.BLUEX));
	}

	@Test
	void joinGivesKitArmourAndTeamSpawn() {
		Player player = server.join("p");
		// The player starts as a spectator, hurt and hungry, so the join handler must restore all
		// three.
		player.gameMode = GameMode.SPECTATOR;
		player.health = 3;
		player.foodLevel = 3;
		call(new PlayerJoinEvent(player));
		assertEquals(Arrays.asList(GameMode.SURVIVAL, 20.0, 20, KIT), Arrays.asList(player.gameMode, player.health, player.foodLevel, kit(player)));
		boolean red = plugin.RED.hasPlayer(player);
		// assertSame shows the player is moved to the very Location object the plug-in holds for
		// its team.
		assertSame(red ? plugin.REDSPAWN : plugin.BLUESPAWN, player.getLocation());
		for (ItemStack armour : new ItemStack[] {player.inventory.helmet, player.inventory.chestplate, player.inventory.leggings, player.inventory.boots}) {
			assertTrue(armour.getType().name().startsWith("LEATHER_"));
			assertEquals(red ? Color.RED : Color.BLUE, armour.getItemMeta().getColor());
		}
	}

	@Test
	void joinPutsPlayersOnTheSmallerTeamAndATieEitherWay() {
		Player player = server.join("p");
		Set<Boolean> red = new HashSet<Boolean>();
		// Player p is alone on a team, so each repeated join sees 0 against 0 once p is taken off;
		// both answers appearing over 64 tries shows a tie is settled either way.
		for (int i = 0; i < 64; i++) {
			call(new PlayerJoinEvent(player));
			red.add(plugin.RED.hasPlayer(player));
		}
		assertEquals(2, red.size());
		// Putting p on red leaves RED 1 and BLUE 0, so b must go blue; after x and y, BLUE holds 3
		// against RED 1, so r must go red.
		plugin.BLUE.removePlayer(player);
		plugin.RED.addPlayer(player);
		assertTrue(plugin.BLUE.hasPlayer(server.join("b")));
		plugin.BLUE.addPlayer(new Player("x", null));
		plugin.BLUE.addPlayer(new Player("y", null));
		assertTrue(plugin.RED.hasPlayer(server.join("r")));
	}

	@Test
	void hitsOnEnemiesPlingAndTeammateHitsAreCancelled() {
		Player[] players = redAndBlue();
		Player third = server.join("c");
		// Third joins at 1 against 1 and may land on either team, so its teammate and enemy are
		// worked out after the join.
		Player mate = plugin.RED.hasPlayer(third) ? players[0] : players[1];
		EntityDamageByEntityEvent hit = hit(third, mate == players[0] ? players[1] : players[0]);
		assertEquals(Arrays.asList(false, 4.0, -59), Arrays.asList(hit.isCancelled(), hit.getDamage(), (int) third.getItemInHand().getDurability()));
		assertEquals(Arrays.asList(Sound.NOTE_PLING), third.sounds);
		assertTrue(hit(third, mate).isCancelled());
		assertEquals(Arrays.asList(ChatColor.RED + "[DOWNSTREAM] That's a teammate, you fool! Stop hitting them!"), third.messages);
	}

	@Test
	void afterAWinWinnersDealDoubleAndLosersHitsAreCancelled() {
		Player[] players = redAndBlue();
		cart(DyeColor.RED);
		// After red loses, blue's 4-point hit becomes 8 and red's hits are cancelled; the second
		// cart on BLUE wool swaps the roles.
		assertEquals(8, hit(players[1], players[0]).getDamage());
		assertTrue(hit(players[0], players[1]).isCancelled());
		cart(DyeColor.BLUE);
		assertEquals(8, hit(players[0], players[1]).getDamage());
		assertTrue(hit(players[1], players[0]).isCancelled());
	}

	@Test
	void explosionDamageKills() {
		Player player = server.join("p");
		// Only the two causes ending in _EXPLOSION drop health from 20 to 0; a 1-point attack or
		// fall leaves it at 20.
		for (DamageCause cause : DamageCause.values()) {
			player.health = 20;
			call(new EntityDamageEvent(player, cause, 1));
			assertEquals(cause.name().endsWith("_EXPLOSION") ? 0 : 20, player.health);
		}
	}

	@Test
	void explosionsSpareTheTrackGlassAndTnt() {
		// A column of torch, stone and rail at x 0, with glass, TNT and plain stone beside it;
		// only the plain stone at x 5 stays in the list.
		Block[] column = {block(0, 0, 0, Material.REDSTONE_TORCH_ON), block(0, 1, 0, Material.STONE), block(0, 2, 0, Material.RAILS)};
		Block stone = block(5, 0, 0, Material.STONE);
		assertEquals(Arrays.asList(stone), explode(column[2], column[1], column[0], block(3, 0, 0, Material.GLASS), block(4, 0, 0, Material.TNT), stone));
		for (Block part : column) {
			assertTrue(explode(part).isEmpty());
		}
		// Stone under stone under redstone wire, and a torch with nothing above, are both left to
		// be destroyed, so only the block right under the track and the torch under that block are
		// spared.
		block(1, 1, 0, Material.STONE);
		block(1, 2, 0, Material.REDSTONE_WIRE);
		Block underSupport = block(1, 0, 0, Material.STONE);
		Block looseTorch = block(2, 0, 0, Material.REDSTONE_TORCH_OFF);
		assertEquals(Arrays.asList(underSupport, looseTorch), explode(underSupport, looseTorch));
		// Once protection has ended, even the rail stays in the list.
		cart(null);
		assertEquals(Arrays.asList(column[2], stone), explode(column[2], stone));
	}

	@Test
	void breakingBlocksIsCancelledWhileProtected() {
		assertTrue(call(new BlockBreakEvent()).isCancelled());
		cart(null);
		assertFalse(call(new BlockBreakEvent()).isCancelled());
	}

	@Test
	void placingIsCancelledWhileProtectedButTntOnGroundIsPrimed() {
		Player player = server.join("p");
		// While protected, stone is refused, but TNT on stone is kept and primed in the block
		// above.
		assertTrue(call(new BlockPlaceEvent(block(0, 0, 0, Material.STONE), player)).isCancelled());
		assertFalse(placeTnt(player, 1, Material.STONE).isCancelled());
		assertEquals(Arrays.asList(Material.REDSTONE_BLOCK, Material.AIR), primed(1));
		// TNT on air, any rail or water is refused and nothing is primed; the unchanged kit shows
		// no TNT was handed back either.
		for (Material below : new Material[] {Material.AIR, Material.RAILS, Material.DETECTOR_RAIL, Material.WATER}) {
			assertTrue(placeTnt(player, 2, below).isCancelled());
		}
		assertTrue(primed(2).isEmpty());
		assertEquals(KIT, kit(player));
	}

	@Test
	void afterProtectionTntOnAirIsPrimedAndWinnersGetItBack() {
		Player[] players = redAndBlue();
		cart(DyeColor.RED);
		assertFalse(call(new BlockPlaceEvent(block(0, 0, 0, Material.STONE), players[0])).isCancelled());
		// After the win, TNT on air is primed as well, since the ground check no longer applies.
		assertFalse(placeTnt(players[1], 1, Material.AIR).isCancelled());
		assertEquals(Arrays.asList(Material.REDSTONE_BLOCK, Material.AIR), primed(1));
		placeTnt(players[1], 2, Material.STONE);
		placeTnt(players[0], 3, Material.AIR);
		placeTnt(players[0], 4, Material.STONE);
		// The winner gets one TNT back for each of its two placements; the loser gets none.
		assertEquals(KIT.replace("]", ", TNT 1, TNT 1]"), kit(players[1]));
		assertEquals(KIT, kit(players[0]));
	}

	@Test
	void openingInventoriesIsCancelled() {
		assertTrue(call(new InventoryOpenEvent()).isCancelled());
	}

	@Test
	void respawnWhileProtectedGivesTeamKitAndSpawn() {
		Player player = server.join("p");
		player.inventory.clear();
		// The event starts with no location, so a non-null respawn location can only come from the
		// plug-in.
		PlayerRespawnEvent respawn = call(new PlayerRespawnEvent(player, null));
		assertEquals(KIT, kit(player));
		assertSame(plugin.RED.hasPlayer(player) ? plugin.REDSPAWN : plugin.BLUESPAWN, respawn.getRespawnLocation());
	}

	@Test
	void respawnAfterAWinMakesLosersSpectators() {
		Player[] players = redAndBlue();
		cart(DyeColor.RED);
		for (Player player : players) {
			player.inventory.clear();
			// After the win no spawn is set and no kit is given to either team; only the loser on
			// red is made a spectator.
			assertNull(call(new PlayerRespawnEvent(player, null)).getRespawnLocation());
			assertEquals("[]", kit(player));
		}
		assertEquals(Arrays.asList(GameMode.SPECTATOR, GameMode.SURVIVAL), Arrays.asList(players[0].gameMode, players[1].gameMode));
	}

	@Test
	void cartOnDetectorRailOverRedWoolMakesBlueWin() {
		Player[] players = redAndBlue();
		// Red wool under the rail means red's base fell: the cart is removed, protection ends,
		// blue is recorded as the winner, and each team gets its own message.
		assertTrue(cart(DyeColor.RED).removed);
		assertEquals(Arrays.asList(false, WinningTeam.BLUE), Arrays.asList(plugin.protectmap, plugin.winners));
		assertEquals(Arrays.asList(ChatColor.RED + "YOU FAILED! Your base has been destroyed."), players[0].messages);
		assertEquals(Arrays.asList(ChatColor.GREEN + "VICTORY! The RED base has been destroyed."), players[1].messages);
	}

	@Test
	void cartOnDetectorRailWithoutWoolEndsProtectionWithNoWinner() {
		redAndBlue();
		assertTrue(cart(null).removed);
		assertEquals(Arrays.asList(false, WinningTeam.NONE), Arrays.asList(plugin.protectmap, plugin.winners));
	}

	@Test
	void furnaceMinecartsGiveTntAndInteractionsAreCancelled() {
		Player player = server.join("p");
		// Both right-clicks are cancelled, but only the furnace minecart hands out a TNT, so the
		// kit grows by exactly one stack.
		assertTrue(call(new PlayerInteractEntityEvent(player, new Entity(EntityType.MINECART_FURNACE, null))).isCancelled());
		assertTrue(call(new PlayerInteractEntityEvent(player, new Entity(EntityType.MINECART, null))).isCancelled());
		assertEquals(KIT.replace("]", ", TNT 1]"), kit(player));
	}

	@Test
	void vehiclesAreNeverDestroyed() {
		assertTrue(call(new VehicleDestroyEvent()).isCancelled());
	}

	@Test
	void deathDropsNothingAndOnlyAKillerHearsAPling() {
		Player[] players = redAndBlue();
		// Only the red player has a killer, so the blue player's death plays no sound to anyone.
		players[0].killer = players[1];
		for (Player player : players) {
			// The drops are a copy, so the handler emptying them leaves the inventory untouched.
			List<ItemStack> drops = new ArrayList<ItemStack>(player.inventory.items);
			call(new PlayerDeathEvent(player, drops));
			assertTrue(drops.isEmpty());
		}
		assertEquals(Arrays.asList(Sound.NOTE_PLING), players[1].sounds);
	}
}
