/*
 * Serves the sun and rain commands through one executor that branches on the command name. A
 * player with basic.weather who gives no arguments turns the storm off or on in the world they
 * stand in; anything else gets a usage, permission or error message.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class weather_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	    Player p = sender instanceof Player ? (Player) sender : null;
		if (command.getName().equalsIgnoreCase("sun")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.weather")) {
					if(args.length == 0) {
						// setStorm(false) clears rain only in the player's current world; other
						// worlds keep their weather.
						p.getWorld().setStorm(false);
						p.sendMessage("§aWeather set to sun");
					}else {
						// Any argument at all, such as /sun now, is rejected with the usage line.
						p.sendMessage("§cPlease use: §a/sun §7| §a/rain");
					}
				}else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}else {
				sender.sendMessage("§cError: Please contact the Plugin Author");
			}
		}else if (command.getName().equalsIgnoreCase("rain")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.weather")) {
					if(args.length == 0) {
						p.getWorld().setStorm(true);
						p.sendMessage("§aWeather set to rain");
					}else {
						p.sendMessage("§cPlease use: §a/sun §7| §a/rain");
					}
				}else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}else {
				sender.sendMessage("§cError: Please contact the Plugin Author");
			}
		}
		return true;
		}
	}
