/*
 * With no argument, /heal sets the sender's health to 20. With one player name, it heals that
 * online player and tells both players. More arguments get a usage hint, and a console sender gets
 * an error line.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class heal_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("heal")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.heal")) {
					if(args.length == 0) {
						// 20 is ten full hearts, the default maximum. setHealth throws if the
						// value is above the player's maximum health, e.g. when that maximum has
						// been lowered to 10.
						p.setHealth(20);
						p.sendMessage("§aYou healed yourself");
					} else {
						if(args.length > 1) {
							p.sendMessage("§cPlease use: §a/heal §7| §a/heal <player>");
						}
						if(args.length == 1) {
							try {
								// getPlayer returns null when no online player matches the name.
								// The NullPointerException that setHealth then throws becomes the
								// not-online message.
								Player target = Bukkit.getPlayer(args[0]);
								if(args.length == 1) {
									target.setHealth(20);
									target.sendMessage("§aYou were healed by §7" + p.getName());
									p.sendMessage("§aYou healed §7" + target.getName());
									}
								else if(args.length > 1) {
									p.sendMessage("§cPlease use: §a/heal §7| §a/heal <player>");
								}
								
							}catch (NullPointerException ex) {
								p.sendMessage("§cThe player is not online!");
							}
						}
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
