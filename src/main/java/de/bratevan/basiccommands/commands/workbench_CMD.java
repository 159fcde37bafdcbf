/*
 * Opens a virtual crafting table for the player under either command name, workbench or wb. Both
 * names use identical branches, gated by basic.workbench and an empty argument list.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class workbench_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	    Player p = sender instanceof Player ? (Player) sender : null;
		if (command.getName().equalsIgnoreCase("workbench")) {
			// A non-player sender falls through both branches without any message, and the method
			// still returns true.
			if(sender instanceof Player) {
				if(p.hasPermission("basic.workbench")) {
					if(args.length == 0) {
						// A null location uses the player's own position, and force true opens the
						// crafting grid even though no crafting table block is there.
						p.openWorkbench(null, true);
						p.sendMessage("§aWorkbench opened");
					}else {
						p.sendMessage("§cPlease use: §a/workbench §7| §a/wb");
					}
				}else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}else if (command.getName().equalsIgnoreCase("wb")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.workbench")) {
					if(args.length == 0) {
						p.openWorkbench(null, true);
						p.sendMessage("§aWorkbench opened");
					}else {
						p.sendMessage("§cPlease use: §a/workbench §7| §a/wb");
					}
				}else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}
		return true;
		}
	}
