/*
 * Runs the walkspeed command: a player with permission basic.walkspeed gives exactly one level and
 * gets that walk speed and a confirmation. Any other argument or count gets the usage hint, a
 * player without the permission gets a refusal, and a sender that is not a player gets an error.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Maps levels 1 to 5 onto walk speeds 0.2 to 1.0 in steps of 0.2; level 1 is the default walk
 * speed.
 */
public class walkspeed_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("walkspeed")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.walkspeed")) {
					if(args.length == 1) {
						// Levels are matched as text, so "01" or "3.0" get the usage hint;
						// "/walkspeed 3" gives 0.6f.
						if(args[0].equalsIgnoreCase("1")) {
							p.setWalkSpeed(0.2f);
							p.sendMessage("§aWalk speed set to 1");
						} else if(args[0].equalsIgnoreCase("2")) {
							p.setWalkSpeed(0.4f);
							p.sendMessage("§aWalk speed set to 2");
						} else if(args[0].equalsIgnoreCase("3")) {
							p.setWalkSpeed(0.6f);
							p.sendMessage("§aWalk speed set to 3");
						} else if(args[0].equalsIgnoreCase("4")) {
							p.setWalkSpeed(0.8f);
							p.sendMessage("§aWalk speed set to 4");
						} else if(args[0].equalsIgnoreCase("5")) {
							p.setWalkSpeed(1.0f);
							p.sendMessage("§aWalk speed set to 5");
						} else {
							p.sendMessage("§cPlease use: §a/walkspeed <1-5>");
						}
					} else if (args.length == 0 || args.length > 1) {
						p.sendMessage("§cPlease use: §a/walkspeed <1-5>");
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
