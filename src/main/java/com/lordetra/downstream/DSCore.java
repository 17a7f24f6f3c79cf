/*
 * Runs a two-team match as a Bukkit plugin. onEnable builds RED and BLUE teams on a fresh
 * scoreboard and reads both spawn points from config; each joining player is balanced into a team,
 * kitted and teleported by spawnPlayer. While protectmap is true, blocks can't be broken, most
 * placements are refused and explosions spare track, glass and TNT. When a minecart reaches a
 * detector rail, cartMoved clears protectmap and sets winners from the wool colour under the rail.
 * After that, the damage, TNT-placement and respawn handlers favour the winning team.
 */
package com.lordetra.downstream;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.vehicle.VehicleDestroyEvent;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;
import org.bukkit.scoreboard.Team;

public class DSCore extends JavaPlugin implements Listener{

	/**
	 * Teams live on the scoreboard made in onEnable and stay null until it runs, so every handler
	 * relies on onEnable having run first.
	 */
	Team RED = null;
	Team BLUE = null;
	
	/**
	 * Spawn coordinates copied from config in onEnable; they are only used to build BLUESPAWN and
	 * REDSPAWN.
	 */
	double BLUEX = 0;
	double BLUEY = 0;
	double BLUEZ = 0;
	
	double REDX = 0;
	double REDY = 0;
	double REDZ = 0;
	
	/**
	 * True while the match is running; cartMoved sets it false once and nothing in this class sets
	 * it back.
	 */
	boolean protectmap = true;
	
	Location BLUESPAWN = null;
	Location REDSPAWN = null;
	
	/**
	 * NONE until cartMoved records a result; handlers compare it with equals, so it must never be
	 * null once onEnable has run.
	 */
	WinningTeam winners = null;
	
	public void onEnable() {
		// The bundled default config is written only when none exists, so edited spawn coordinates
		// survive restarts.
		if (!new File(getDataFolder(), "config.yml").exists ()) {
    		saveDefaultConfig();
    	}
		ScoreboardManager scoreManager = Bukkit.getScoreboardManager(); //get instanse of ScoreboardManager
		// A new scoreboard rather than the server's main one, so the RED and BLUE teams exist only
		// on this board.
		Scoreboard mainBoard = scoreManager.getNewScoreboard(); //get new main scoreboard
    	/**
    	 * Creating new Team
    	 */
    	RED = mainBoard.registerNewTeam("RED");
    	RED.setDisplayName("RED");
    	// Friendly fire is off here, and playerHitPlayer also cancels same-team hits and warns the
    	// attacker.
    	RED.setAllowFriendlyFire(false);
    	
    	/**
    	 * Creating new Team
    	 */
    	BLUE = mainBoard.registerNewTeam("BLUE");
    	BLUE.setDisplayName("BLUE");
    	BLUE.setAllowFriendlyFire(false);
    	getServer().getPluginManager().registerEvents(this, this);
    	
    	
    	
    	// getDouble returns 0.0 for a missing key, so an absent entry puts that spawn at
    	// coordinate 0.
    	BLUEX = getConfig().getDouble("BLUEX");
    	BLUEY = getConfig().getDouble("BLUEY");
    	BLUEZ = getConfig().getDouble("BLUEZ");

    	REDX = getConfig().getDouble("REDX");
    	REDY = getConfig().getDouble("REDY");
    	REDZ = getConfig().getDouble("REDZ");
    	
    	// Both spawns use the world named "world"; Bukkit.getWorld returns null if no world has
    	// that name.
    	BLUESPAWN = new Location(Bukkit.getWorld("world"), BLUEX, BLUEY, BLUEZ);
    	REDSPAWN = new Location(Bukkit.getWorld("world"), REDX, REDY, REDZ);
    	
    	winners = WinningTeam.NONE;
    	
 	}
	public void onDisable() {
		
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void playerHitPlayer(EntityDamageByEntityEvent event){
		if ((event.getEntity() instanceof Player)&&(event.getDamager() instanceof Player)){
			// Cancels the hit when attacker and victim are both on RED or both on BLUE.
			if (((RED.hasPlayer((Player) event.getEntity()))&&(RED.hasPlayer((Player) event.getDamager())))||((BLUE.hasPlayer((Player) event.getEntity()))&&(BLUE.hasPlayer((Player) event.getDamager())))){
				event.setCancelled(true);
				((Player) event.getDamager()).sendMessage(ChatColor.RED + "[DOWNSTREAM] That's a teammate, you fool! Stop hitting them!");
			} else {
				Player player = ((Player) event.getDamager());
				player.playSound(player.getLocation(), Sound.NOTE_PLING, 1, 1);
				if (player.getItemInHand().getType() == Material.WOOD_SWORD){ //wooden sword
					player.getItemInHand().setDurability((short) -player.getItemInHand().getType().getMaxDurability());
				}
				// After a win, hits from the winning side do double damage, for example 4 becomes
				// 8, and hits from the losing side are cancelled. While winners is NONE, damage is
				// unchanged.
				if (winners.equals(WinningTeam.RED)){
					if (RED.hasPlayer(player)){
						event.setDamage(event.getDamage()*2);
					} else if (BLUE.hasPlayer(player)){
						event.setCancelled(true);
					}
				} else if (winners.equals(WinningTeam.BLUE)){
					if (BLUE.hasPlayer(player)){
						event.setDamage(event.getDamage()*2);
					} else if (RED.hasPlayer(player)){
						event.setCancelled(true);
					}
				}
			}
		}
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void playerDamage(EntityDamageEvent event){
		if (event.getEntity() instanceof Player){
			Player player = ((Player) event.getEntity());
			// Any block or entity explosion kills a player outright by setting health to 0,
			// whatever the damage amount.
			if ((event.getCause() == EntityDamageEvent.DamageCause.BLOCK_EXPLOSION)||(event.getCause()==EntityDamageEvent.DamageCause.ENTITY_EXPLOSION)){
				player.setHealth(0);
			}
		}
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void entityExplode (EntityExplodeEvent event){
		// Once the match is over, explosions destroy every block they list.
		if (!(protectmap)){
			return;
		}
		// Iterates over a copy because blocks are removed from event.blockList() inside the loop,
		// and removing from the list being iterated would throw ConcurrentModificationException.
		List<Block> blocks = new ArrayList<Block>();
		blocks.addAll(event.blockList());
		for (Block block : blocks) {
		    Block blockaboveblock = block.getRelative(BlockFace.UP);
		    Block twoabove = blockaboveblock.getRelative(BlockFace.UP);
		    // A rail of any kind or redstone wire is spared, along with the block under it and a
		    // redstone torch two blocks down.
		    if ((block.getType()==Material.RAILS||(block.getType()==Material.POWERED_RAIL||(block.getType()==Material.ACTIVATOR_RAIL||(block.getType()==Material.DETECTOR_RAIL||(block.getType()==Material.REDSTONE_WIRE)))))){

			    
				
				event.blockList().remove(block);
				
				Block onedown = block.getRelative(BlockFace.DOWN);

				event.blockList().remove(onedown);
				
				Block twodown = onedown.getRelative(BlockFace.DOWN);
				if (twodown.getType()==Material.REDSTONE_TORCH_ON||(twodown.getType()==Material.REDSTONE_TORCH_OFF)){
					event.blockList().remove(twodown);
				}
			}
		    // Glass and TNT are never destroyed while the map is protected.
		    if ((block.getType()==Material.GLASS)||(block.getType()==Material.TNT)){
		    	event.blockList().remove(block);
		    }
			// Spares the block that holds up a track piece, a torch beneath it and the track
			// itself. For example, with a rail at y=10 and stone at y=9 in the list, the stone,
			// the rail and a torch at y=8 are all kept.
			if ((blockaboveblock.getType()==Material.RAILS||(blockaboveblock.getType()==Material.POWERED_RAIL||(blockaboveblock.getType()==Material.ACTIVATOR_RAIL||(blockaboveblock.getType()==Material.DETECTOR_RAIL||(blockaboveblock.getType()==Material.REDSTONE_WIRE)))))){
				event.blockList().remove(block);
				Block onedown =block.getRelative(BlockFace.DOWN);
				if (onedown.getType()==Material.REDSTONE_TORCH_ON||(onedown.getType()==Material.REDSTONE_TORCH_OFF)){
					event.blockList().remove(onedown);
				}
				event.blockList().remove(blockaboveblock);
			}
			// Track two blocks above: keeps the track, the block between and this block if it is a
			// redstone torch.
			if ((twoabove.getType()==Material.RAILS||(twoabove.getType()==Material.POWERED_RAIL||(twoabove.getType()==Material.ACTIVATOR_RAIL||(twoabove.getType()==Material.DETECTOR_RAIL||(twoabove.getType()==Material.REDSTONE_WIRE)))))){
				event.blockList().remove(twoabove);
				event.blockList().remove(blockaboveblock);
				if (block.getType()==Material.REDSTONE_TORCH_ON||(block.getType()==Material.REDSTONE_TORCH_OFF)){
					event.blockList().remove(block);
				}
			}
		}
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void breakBlock(BlockBreakEvent event){
		// Breaking blocks is refused until the match ends.
		if ((protectmap)){
			event.setCancelled(true);
		}
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void placeBlock(BlockPlaceEvent event){
		
		// TNT is the only block that can be placed while the map is protected, and only on a solid
		// base. After the match it can go anywhere.
		if (event.getBlock().getType().equals(Material.TNT)){
			
			Block above = event.getBlock().getRelative(BlockFace.UP);
			Block below = event.getBlock().getRelative(BlockFace.DOWN);
			// The base must not be air, a detector rail, a plain rail or liquid.
			if ((below.getType() != Material.AIR)&&(!(below.getType() == Material.DETECTOR_RAIL))&&(!(below.getType() == Material.RAILS))&&(!below.isLiquid())){
			    Material abovetype = above.getType();
				// Briefly swaps the block above to a redstone block and restores its type, so
				// neighbours receive block updates while a redstone block sits next to the new
				// TNT.
				above.setType(Material.REDSTONE_BLOCK);
				above.setType(abovetype);
				// After a win, each TNT the winning team places is refunded with one more, so
				// their stock does not run down.
				if (!(protectmap)){
					if (winners.equals(WinningTeam.BLUE)){
						if (BLUE.hasPlayer(event.getPlayer())){
							event.getPlayer().getInventory().addItem(new ItemStack(Material.TNT, 1));
						}
					} else if (winners.equals(WinningTeam.RED)){
						if (RED.hasPlayer(event.getPlayer())){
							event.getPlayer().getInventory().addItem(new ItemStack(Material.TNT, 1));
						}
					}
				}
			} else {
				// While protected, TNT over air, a rail or liquid is refused. Once the match is
				// over it gets the same update swap and refund as the branch above.
				if ((protectmap)){
					event.setCancelled(true);
				} else {
				    Material abovetype = above.getType();
					above.setType(Material.REDSTONE_BLOCK);
					above.setType(abovetype);
					if (winners.equals(WinningTeam.BLUE)){
						if (BLUE.hasPlayer(event.getPlayer())){
							event.getPlayer().getInventory().addItem(new ItemStack(Material.TNT, 1));
						}
					} else if (winners.equals(WinningTeam.RED)){
						if (RED.hasPlayer(event.getPlayer())){
							event.getPlayer().getInventory().addItem(new ItemStack(Material.TNT, 1));
						}
					}
				}
			}
		} else if ((protectmap)){
			event.setCancelled(true);
		}
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void openInventory(InventoryOpenEvent event){
		// Cancels every inventory opening, so players are limited to the kit they are given.
		event.setCancelled(true);
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void playerRespawn(PlayerRespawnEvent event){
		// During the match resetPlayer re-kits and rebalances the dying player, so they can change
		// team. For example, at RED 3 BLUE 2 a dying red player is removed first, making 2 to 2,
		// and a coin flip decides. The respawn point then follows the new team.
		if ((protectmap)){
			resetPlayer(event.getPlayer());
			if (BLUE.hasPlayer(event.getPlayer())){
				event.setRespawnLocation(BLUESPAWN);
			}
			if (RED.hasPlayer(event.getPlayer())){
				event.setRespawnLocation(REDSPAWN);
			}
		} else {
			// After a win, players from the losing team respawn as spectators; winners respawn
			// unchanged.
			if (winners.equals(WinningTeam.BLUE)){
				if (RED.hasPlayer(event.getPlayer())){
					event.getPlayer().setGameMode(GameMode.SPECTATOR);
				}
			} else if (winners.equals(WinningTeam.RED)){
				if (BLUE.hasPlayer(event.getPlayer())){
					event.getPlayer().setGameMode(GameMode.SPECTATOR);
				}
			}
		}

	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void cartMoved(VehicleMoveEvent event){
		@SuppressWarnings("deprecation")
		Block rail = event.getVehicle().getLocation().getBlock();
		// Any vehicle on a detector rail is removed and ends the match, even if the rail has no
		// wool under it.
		if (rail.getType() == Material.DETECTOR_RAIL){
			event.getVehicle().remove();
			protectmap = false;
			// The wool under the rail marks whose base was hit: red wool means RED lost and BLUE
			// wins, and blue wool means the reverse.
			if (rail.getRelative(BlockFace.DOWN).getType() == Material.WOOL){
				Wool wool = ((Wool) rail.getRelative(BlockFace.DOWN).getState().getData());
				if (wool.getColor().equals(DyeColor.RED)){
					for (Player player : getServer().getOnlinePlayers()){
						if (BLUE.hasPlayer(player)){
							player.sendMessage(ChatColor.GREEN + "VICTORY! The RED base has been destroyed.");
							// winners is set only inside the loop, so if no BLUE player is online
							// it keeps its earlier value.
							winners = WinningTeam.BLUE;
						} else if (RED.hasPlayer(player)){
							player.sendMessage(ChatColor.RED + "YOU FAILED! Your base has been destroyed.");
						}
					}
				}
				if (wool.getColor().equals(DyeColor.BLUE)){
					for (Player player : getServer().getOnlinePlayers()){
						if (RED.hasPlayer(player)){
							player.sendMessage(ChatColor.GREEN + "VICTORY! The BLUE base has been destroyed.");
							winners = WinningTeam.RED;
						} else if (BLUE.hasPlayer(player)){
							player.sendMessage(ChatColor.RED + "YOU FAILED! Your base has been destroyed.");
						}
					}
				}
			}
		}
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void cartClicked(PlayerInteractEntityEvent event){
		// Right-clicking a furnace minecart gives one TNT. Every entity interaction is cancelled,
		// including this one.
		if (event.getRightClicked().getType() == EntityType.MINECART_FURNACE){
			event.getPlayer().getInventory().addItem(new ItemStack(Material.TNT, 1));
		}
		event.setCancelled(true);
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void cartDestroyed(VehicleDestroyEvent event){
		// Vehicles can never be destroyed, so carts stay on the track until cartMoved removes
		// them.
		event.setCancelled(true);
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void playerJoin(PlayerJoinEvent event){
		// Every join goes through team assignment and teleport, even for a player who was on a
		// team before.
		spawnPlayer(event.getPlayer());
	}
	
	@EventHandler (priority = EventPriority.HIGHEST)
	public void playerDeath(PlayerDeathEvent event){
		// Clears drops so kit items are not left on the ground; respawning hands out a new kit
		// anyway.
		event.getDrops().clear();
		if (event.getEntity().getKiller() instanceof Player){
			Player killer = event.getEntity().getKiller();
			killer.playSound(killer.getLocation(), Sound.NOTE_PLING, 0.0F, 0.0F);
		}
	}
	
	/**
	 * The player is taken off both teams before the team sizes are counted, so they never count
	 * against their own placement.
	 */
	public void spawnPlayer(Player player){

		if (BLUE.hasPlayer(player)){
			BLUE.removePlayer(player);
		}
		if (RED.hasPlayer(player)){
			RED.removePlayer(player);
		}
		player.setGameMode(GameMode.SURVIVAL);
		player.setHealth(20);
		player.setFoodLevel(20);
		player.getInventory().clear();
		// The armour slots are emptied separately from clear() before the team's armour is put on.
		player.getInventory().setHelmet(new ItemStack(Material.AIR, 1));
		player.getInventory().setChestplate(new ItemStack(Material.AIR, 1));
		player.getInventory().setLeggings(new ItemStack(Material.AIR, 1));
		player.getInventory().setBoots(new ItemStack(Material.AIR, 1));
		player.getInventory().addItem(new ItemStack(Material.WOOD_SWORD, 1));
		player.getInventory().addItem(new ItemStack(Material.BOW, 1));
		player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
		player.getInventory().addItem(new ItemStack(Material.TNT, 32));
		player.getInventory().addItem(new ItemStack(Material.ARROW, 64));
		int BLUEPLAYERS = BLUE.getSize();
		int REDPLAYERS = RED.getSize();
		// The player joins the smaller team: RED 2 BLUE 1 puts them on BLUE. On a tie a coin flip
		// decides.
		if (REDPLAYERS > BLUEPLAYERS){
			BLUE.addPlayer(player);
			player.getInventory().setHelmet(bluehelmet());
			player.getInventory().setChestplate(bluechestplate());
			player.getInventory().setLeggings(blueleggings());
			player.getInventory().setBoots(blueboots());
			player.teleport(BLUESPAWN);
		} else if (BLUEPLAYERS > REDPLAYERS){
			RED.addPlayer(player);
			player.getInventory().setHelmet(redhelmet());
			player.getInventory().setChestplate(redchestplate());
			player.getInventory().setLeggings(redleggings());
			player.getInventory().setBoots(redboots());
			player.teleport(REDSPAWN);
		} else {
			if (new Random().nextBoolean()){
				BLUE.addPlayer(player);
				player.getInventory().setHelmet(bluehelmet());
				player.getInventory().setChestplate(bluechestplate());
				player.getInventory().setLeggings(blueleggings());
				player.getInventory().setBoots(blueboots());
				player.teleport(BLUESPAWN);
			} else {
				RED.addPlayer(player);
				player.getInventory().setHelmet(redhelmet());
				player.getInventory().setChestplate(redchestplate());
				player.getInventory().setLeggings(redleggings());
				player.getInventory().setBoots(redboots());
				player.teleport(REDSPAWN);
			}
		}
	}
	
	/**
	 * Same steps as spawnPlayer without the teleport; playerRespawn sets the location from the
	 * team chosen here.
	 */
	public void resetPlayer(Player player){

		if (BLUE.hasPlayer(player)){
			BLUE.removePlayer(player);
		}
		if (RED.hasPlayer(player)){
			RED.removePlayer(player);
		}
		player.setGameMode(GameMode.SURVIVAL);
		player.setHealth(20);
		player.setFoodLevel(20);
		player.getInventory().clear();
		player.getInventory().setHelmet(new ItemStack(Material.AIR, 1));
		player.getInventory().setChestplate(new ItemStack(Material.AIR, 1));
		player.getInventory().setLeggings(new ItemStack(Material.AIR, 1));
		player.getInventory().setBoots(new ItemStack(Material.AIR, 1));
		player.getInventory().addItem(new ItemStack(Material.WOOD_SWORD, 1));
		player.getInventory().addItem(new ItemStack(Material.BOW, 1));
		player.getInventory().addItem(new ItemStack(Material.COOKED_BEEF, 64));
		player.getInventory().addItem(new ItemStack(Material.TNT, 32));
		player.getInventory().addItem(new ItemStack(Material.ARROW, 64));
		int BLUEPLAYERS = BLUE.getSize();
		int REDPLAYERS = RED.getSize();
		if (REDPLAYERS > BLUEPLAYERS){
			BLUE.addPlayer(player);
			player.getInventory().setHelmet(bluehelmet());
			player.getInventory().setChestplate(bluechestplate());
			player.getInventory().setLeggings(blueleggings());
			player.getInventory().setBoots(blueboots());
		} else if (BLUEPLAYERS > REDPLAYERS){
			RED.addPlayer(player);
			player.getInventory().setHelmet(redhelmet());
			player.getInventory().setChestplate(redchestplate());
			player.getInventory().setLeggings(redleggings());
			player.getInventory().setBoots(redboots());
		} else {
			if (new Random().nextBoolean()){
				BLUE.addPlayer(player);
				player.getInventory().setHelmet(bluehelmet());
				player.getInventory().setChestplate(bluechestplate());
				player.getInventory().setLeggings(blueleggings());
				player.getInventory().setBoots(blueboots());
			} else {
				RED.addPlayer(player);
				player.getInventory().setHelmet(redhelmet());
				player.getInventory().setChestplate(redchestplate());
				player.getInventory().setLeggings(redleggings());
				player.getInventory().setBoots(redboots());
			}
		}

	}
	
	/**
	 * Builds a new single leather piece dyed blue; the edited meta only takes effect on the stack
	 * once it is written back with setItemMeta.
	 */
	public ItemStack bluehelmet(){
		ItemStack h = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.BLUE);
		h.setItemMeta(m);
		return h;
	}
	
	public ItemStack bluechestplate(){
		ItemStack h = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.BLUE);
		h.setItemMeta(m);
		return h;
	}
	
	public ItemStack blueleggings(){
		ItemStack h = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.BLUE);
		h.setItemMeta(m);
		return h;
	}
	
	public ItemStack blueboots(){
		ItemStack h = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.BLUE);
		h.setItemMeta(m);
		return h;
	}
	
	/**
	 * Matches the blue helpers with Color.RED; a new stack is returned on every call.
	 */
	public ItemStack redhelmet(){
		ItemStack h = new ItemStack(Material.LEATHER_HELMET, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.RED);
		h.setItemMeta(m);
		return h;
	}
	
	public ItemStack redchestplate(){
		ItemStack h = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.RED);
		h.setItemMeta(m);
		return h;
	}
	
	public ItemStack redleggings(){
		ItemStack h = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.RED);
		h.setItemMeta(m);
		return h;
	}
	
	public ItemStack redboots(){
		ItemStack h = new ItemStack(Material.LEATHER_BOOTS, 1);
		LeatherArmorMeta m = ((LeatherArmorMeta) h.getItemMeta());
		m.setColor(Color.RED);
		h.setItemMeta(m);
		return h;
	}
	

	
}
