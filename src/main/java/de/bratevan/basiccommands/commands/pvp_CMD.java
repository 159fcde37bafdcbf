/*
 * Turns player-versus-player damage on or off in the sender's current world with /pvp on or /pvp
 * off. The setting is per world, so other worlds keep theirs.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class pvp_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("pvp")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.pvp")) {
					// Exactly one argument is accepted, matched in any case. Zero, several or
					// unknown arguments all get the same usage hint, and a console sender gets an
					// error line.
					if(args.length == 1) {
						if(args[0].equalsIgnoreCase("on")) {
							p.getWorld().setPVP(true);
							p.sendMessage("§aPvP activated");
						} else if(args[0].equalsIgnoreCase("off")) {
							p.getWorld().setPVP(false);
							p.sendMessage("§aPvP deactivated");
						} else {
							p.sendMessage("§cPlease use: §a/pvp <on,off>");
						}
					} else if (args.length == 0 || args.length > 1) {
						p.sendMessage("§cPlease use: §a/pvp <on,off>");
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
