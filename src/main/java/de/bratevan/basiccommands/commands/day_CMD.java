/*
 * Sets the sender's current world to day with /day, after checking the basic.day permission and
 * that no arguments were given.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class day_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("day")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.day")) {
					if(args.length == 0) {
						// setTime takes world time in ticks, so 0 puts the world at the start of
						// its daily cycle. Only the player's own world changes.
						p.getWorld().setTime(0);
						p.sendMessage("§aTime set to day");
					} else {
						p.sendMessage("§cPlease use: §a/day");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}
		// A console sender gets no reply at all.
		return true;
	}

}
