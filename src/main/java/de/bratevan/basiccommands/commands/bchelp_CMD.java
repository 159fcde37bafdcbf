/*
 * Sends a player one of two fixed help pages that list the plugin's commands, and sends a console
 * sender an error line instead. It always returns true, so the server never prints its own usage
 * text.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class bchelp_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// p is null for a non-player sender, but it is only used after the instanceof check below,
		// so no cast fails.
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("bchelp")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.help")) {
					// With no argument it shows page one. Only the argument 2 (any case) shows
					// page two, and anything else, including 1, gets the hint. The § pairs are
					// Minecraft colour codes, e.g. §a green, §7 gray, §c red.
					if(args.length == 0) {
						p.sendMessage("§a[BasicCommands]\n§7Gamemode: /gm <0,1,2,3> | /gm <0,1,2,3> <player>\n§7Fly: /fly <on,off> | /fly <on,off> <player>\n");
						p.sendMessage("§7Heal: /heal | /heal <player>\n§7Feed: /feed | /feed <player>\n");
						p.sendMessage("§7Time: /day | /night\n");
						p.sendMessage("§7Difficulty: /<peaceful,easy,normal,hard>\n");
						p.sendMessage("§7PvP: /pvp <on,off>\n");
						p.sendMessage("§7Randomnick: /randomnick <1-5,off>\n");
						p.sendMessage("§6page 1/2: /bchelp <page>\n");
					} else if(args[0].equalsIgnoreCase("2")) {
						p.sendMessage("§a[BasicCommands 2]");
						p.sendMessage("§7Flyspeed: /flyspeed <1-5>\n");
						p.sendMessage("§7Walkspeed: /walkspeed <1-5>\n");
						p.sendMessage("§7Spawnmobs: /spawnmob <mob>\n");
						p.sendMessage("§7Weather: /sun | /rain\n");
					} else {
						p.sendMessage("§cPlease use: §a/bchelp <2>");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			} else {
				sender.sendMessage("§cError: Please contact the Plugin Author");
			}
		}
		return true;
	}

}
