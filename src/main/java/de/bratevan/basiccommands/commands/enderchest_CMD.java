/*
 * Opens the player's own ender chest inventory for /enderchest or for the separate command name
 * /ec. Both branches run the same permission check, argument check and messages, so they must be
 * kept in step when either is changed.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enderchest_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("enderchest")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.enderchest")) {
					if(args.length == 0) {
						// getEnderChest holds the player's personal ender chest contents, so this
						// shows the same items as any placed ender chest opened by that player.
						p.openInventory(p.getEnderChest());
						p.sendMessage("§aEnderchest opened");
					} else if(args.length > 0) {
						p.sendMessage("§cPlease use: §a/enderchest §7| §a/ec");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}
		else if(cmd.getName().equalsIgnoreCase("ec")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.enderchest")) {
					if(args.length == 0) {
						p.openInventory(p.getEnderChest());
						p.sendMessage("§aEnderchest opened");
					} else if(args.length > 0) {
						p.sendMessage("§cPlease use: §a/enderchest §7| §a/ec");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}
		return true;
	}

}
