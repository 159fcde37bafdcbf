/*
 * Sets the sender's current world to night with /night, after checking basic.night and that no
 * arguments were given.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class night_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("night")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.night")) {
					if(args.length == 0) {
						// setTime takes world time in ticks within a 24000-tick day, and 15000 is
						// the value this command uses for night. The time is set outright, not
						// added to the current time.
						p.getWorld().setTime(15000);
						p.sendMessage("§aTime set to night");
					} else {
						p.sendMessage("§cPlease use: §a/night");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}
		// Console senders get no reply.
		return true;
	}

}
