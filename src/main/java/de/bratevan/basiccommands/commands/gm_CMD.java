/*
 * Runs the gm command. A player with permission basic.gamemode sets their own game mode with one
 * argument, or sets the game mode of a named online player with two arguments, and both players
 * are told. A wrong code, or zero or three arguments, gets the usage hint. A player without the
 * permission gets a refusal, and a sender that is not a player gets only an error line.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Accepts one argument (0-3 for self) or two (0-3 plus a player name); 0 survival, 1 creative,
 * 2 adventure, 3 spectator.
 */
public class gm_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// p is null for a console sender, but it is only read inside the instanceof check below,
		// so that case never uses it.
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("gm")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.gamemode")) {
					if(args.length == 1) {
						// The argument is matched as text, like flyspeed.
						if(args[0].equalsIgnoreCase("0")) {
							p.setGameMode(GameMode.SURVIVAL);
							p.sendMessage("§aGamemode changed to §7" + GameMode.SURVIVAL);
						} else if(args[0].equalsIgnoreCase("1")) {
							p.setGameMode(GameMode.CREATIVE);
							p.sendMessage("§aGamemode changed to §7" + GameMode.CREATIVE);
						} else if(args[0].equalsIgnoreCase("2")) {
							p.setGameMode(GameMode.ADVENTURE);
							p.sendMessage("§aGamemode changed to §7" + GameMode.ADVENTURE);
						} else if(args[0].equalsIgnoreCase("3")) {
							p.setGameMode(GameMode.SPECTATOR);
							p.sendMessage("§aGamemode changed to §7" + GameMode.SPECTATOR);
						} else {
							p.sendMessage("§cPlease use: §a/gm <0,1,2,3> §7| §a/gm <0,1,2,3> <player>");
						}
					} else if (args.length == 0 || args.length == 3) {
						p.sendMessage("§cPlease use: §a/gm <0,1,2,3> §7| §a/gm <0,1,2,3> <player>");
					}
					if(args.length == 2) {
						try {
							// For a name that no online player has, Bukkit.getPlayer gives null
							// and the first call on target throws the NullPointerException caught
							// below; with a bad code, as in "/gm 9 Nobody", target is never used,
							// so the usage hint is sent instead.
							Player target = Bukkit.getPlayer(args[1]);
							if(args[0].equalsIgnoreCase("0")) {
								target.setGameMode(GameMode.SURVIVAL);
								// The target is told before the sender, and when the sender names
								// themselves both lines reach the same player.
								target.sendMessage("§aGamemode changed to §7" + GameMode.SURVIVAL);
								p.sendMessage("§aGamemode changed for §7" + target.getName());
							} else if(args[0].equalsIgnoreCase("1")) {
								target.setGameMode(GameMode.CREATIVE);
								target.sendMessage("§aGamemode changed to §7" + GameMode.CREATIVE);
								p.sendMessage("§aGamemode changed for §7" + target.getName());
							} else if(args[0].equalsIgnoreCase("2")) {
								target.setGameMode(GameMode.ADVENTURE);
								target.sendMessage("§aGamemode changed to §7" + GameMode.ADVENTURE);
								p.sendMessage("§aGamemode changed for §7" + target.getName());
							} else if(args[0].equalsIgnoreCase("3")) {
								target.setGameMode(GameMode.SPECTATOR);
								target.sendMessage("§aGamemode changed to §7" + GameMode.SPECTATOR);
								p.sendMessage("§aGamemode changed for §7" + target.getName());
							} else {
								p.sendMessage("§cPlease use: §a/gm <0,1,2,3> §7| §a/gm <0,1,2,3> <player>");
							}
						}catch (NullPointerException ex) {
							p.sendMessage("§cThe player is not online!");
						}
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			} else {
				sender.sendMessage("§cError: Please contact the Plugin Author");
			}
		}
		// Every branch returns true, so the server never adds its own usage reply, and a console
		// sender sees only the error line.
		return true;
	}

}
