/*
 * Sets the sender's own flying speed from a level typed as /flyspeed <1-5>. The level is compared
 * as text, so input such as 01 or 2.0 gets the usage hint.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flyspeed_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("flyspeed")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.flyspeed")) {
					if(args.length == 1) {
						if(args[0].equalsIgnoreCase("1")) {
							// Levels map to speed as 0.2 × level − 0.1, so 1 gives 0.1, 3 gives
							// 0.5 and 5 gives 0.9. setFlySpeed accepts -1 to 1, and 0.1 is the
							// game's default flying speed.
							p.setFlySpeed(0.1f);
							p.sendMessage("§aFly speed set to 1");
						} else if(args[0].equalsIgnoreCase("2")) {
							p.setFlySpeed(0.3f);
							p.sendMessage("§aFly speed set to 2");
						} else if(args[0].equalsIgnoreCase("3")) {
							p.setFlySpeed(0.5f);
							p.sendMessage("§aFly speed set to 3");
						} else if(args[0].equalsIgnoreCase("4")) {
							p.setFlySpeed(0.7f);
							p.sendMessage("§aFly speed set to 4");
						} else if(args[0].equalsIgnoreCase("5")) {
							p.setFlySpeed(0.9f);
							p.sendMessage("§aFly speed set to 5");
						} else {
							p.sendMessage("§cPlease use: §a/flyspeed <1-5>");
						}
					} else if (args.length == 0 || args.length > 1) {
						p.sendMessage("§cPlease use: §a/flyspeed <1-5>");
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
