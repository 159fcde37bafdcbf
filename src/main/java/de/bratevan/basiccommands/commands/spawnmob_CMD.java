/*
 * Handles the spawnmob command. It first checks that the sender is a player holding
 * basic.spawnmobs, then maps a single case-insensitive mob name to a Bukkit EntityType and spawns
 * one such entity at the player's own location in the player's world. Every outcome gets a
 * coloured chat reply, where §a is green and §c red: a spawn, a wrong argument count, an unknown
 * name, a missing permission or a console sender.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class spawnmob_CMD implements CommandExecutor {

		@Override
		public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		    // Null for console or other non-player senders; p is only dereferenced inside the
		    // instanceof branches below, so the null never reaches a call.
		    Player p = sender instanceof Player ? (Player) sender : null;
			// Compares the command name rather than the label, so aliases still match. For any
			// other command this executor does nothing and still returns true.
			if (command.getName().equalsIgnoreCase("spawnmob")) {
				if(sender instanceof Player) {
					if(p.hasPermission("basic.spawnmobs")) {
						if(args.length == 1) {
							// Each branch uses equalsIgnoreCase, so /spawnmob Zombie and /spawnmob
							// ZOMBIE both land here. Branches are tried top to bottom, and the
							// first match spawns one entity and ends the chain.
							if(args[0].equalsIgnoreCase("zombie")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
								p.sendMessage("§aSpawned Zombie");
							}else if(args[0].equalsIgnoreCase("creeper")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.CREEPER);
								p.sendMessage("§aSpawned Creeper");
							}else if(args[0].equalsIgnoreCase("skeleton")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
								p.sendMessage("§aSpawned Skeleton");
							}else if(args[0].equalsIgnoreCase("spider")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.SPIDER);
								p.sendMessage("§aSpawned Spider");
							}else if(args[0].equalsIgnoreCase("slime")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.SLIME);
								p.sendMessage("§aSpawned Slime");
							}else if(args[0].equalsIgnoreCase("ghast")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.GHAST);
								p.sendMessage("§aSpawned Ghast");
							}else if(args[0].equalsIgnoreCase("zombiepigman")) {
								// The accepted word zombiepigman differs from the constant
								// PIG_ZOMBIE, so adding a mob means choosing both the typed word
								// and the EntityType it maps to.
								p.getWorld().spawnEntity(p.getLocation(), EntityType.PIG_ZOMBIE);
								p.sendMessage("§aSpawned Zombie Pigman");
							}else if(args[0].equalsIgnoreCase("enderman")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMAN);
								p.sendMessage("§aSpawned Enderman");
							}else if(args[0].equalsIgnoreCase("cavespider")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.CAVE_SPIDER);
								p.sendMessage("§aSpawned Cave Spider");
							}else if(args[0].equalsIgnoreCase("silverfish")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.SILVERFISH);
								p.sendMessage("§aSpawned Silverfish");
							}else if(args[0].equalsIgnoreCase("blaze")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.BLAZE);
								p.sendMessage("§aSpawned Blaze");
							}else if(args[0].equalsIgnoreCase("magmacube")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.MAGMA_CUBE);
								p.sendMessage("§aSpawned Magma Cube");
							}else if(args[0].equalsIgnoreCase("bat")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.BAT);
								p.sendMessage("§aSpawned Bat");
							}else if(args[0].equalsIgnoreCase("witch")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.WITCH);
								p.sendMessage("§aSpawned Witch");
							}else if(args[0].equalsIgnoreCase("endermite")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.ENDERMITE);
								p.sendMessage("§aSpawned Endermite");
							}else if(args[0].equalsIgnoreCase("guardian")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.GUARDIAN);
								p.sendMessage("§aSpawned Guardian");
							}else if(args[0].equalsIgnoreCase("pig")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.PIG);
								p.sendMessage("§aSpawned Pig");
							}else if(args[0].equalsIgnoreCase("sheep")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.SHEEP);
								p.sendMessage("§aSpawned Sheep");
							}else if(args[0].equalsIgnoreCase("cow")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.COW);
								p.sendMessage("§aSpawned Cow");
							}else if(args[0].equalsIgnoreCase("chicken")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.CHICKEN);
								p.sendMessage("§aSpawned Chicken");
							}else if(args[0].equalsIgnoreCase("squid")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.SQUID);
								p.sendMessage("§aSpawned Squid");
							}else if(args[0].equalsIgnoreCase("wolf")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.WOLF);
								p.sendMessage("§aSpawned Wolf");
							}else if(args[0].equalsIgnoreCase("mooshroom")) {
								// Same kind of mismatch: the word mooshroom maps to MUSHROOM_COW.
								p.getWorld().spawnEntity(p.getLocation(), EntityType.MUSHROOM_COW);
								p.sendMessage("§aSpawned Mooshroom");
							}else if(args[0].equalsIgnoreCase("ocelot")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.OCELOT);
								p.sendMessage("§aSpawned Ocelot");
							}else if(args[0].equalsIgnoreCase("horse")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
								p.sendMessage("§aSpawned Horse");
							}else if(args[0].equalsIgnoreCase("rabbit")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.RABBIT);
								p.sendMessage("§aSpawned Rabbit");
							}else if(args[0].equalsIgnoreCase("villager")) {
								p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
								p.sendMessage("§aSpawned Villager");
							}else {
								// An unrecognised name, for example /spawnmob dragon, spawns
								// nothing and repeats the usage line.
								p.sendMessage("§cPlease use: §a/spawnmob <mob>");
							}
						}else if(args.length == 0 || args.length > 1) {
							// Reached for any length other than one, since lengths are never
							// negative. /spawnmob alone gives 0 and /spawnmob cow 2 gives 2, and
							// both get the usage line.
							p.sendMessage("§cPlease use: §a/spawnmob <mob>");
						}
					}else {
						// Players without basic.spawnmobs are refused before the argument is
						// looked at.
						p.sendMessage("§cYou don't have permissions to do that!");
					}
				}else {
					// Any non-player sender, such as the console, gets only this message and
					// nothing is spawned.
					sender.sendMessage("§cError: Please contact the Plugin Author");
				}
			}
			// Returning true on every path stops Bukkit from printing the command's registered
			// usage text, because the branches above already send all feedback.
			return true;
			}
		}
