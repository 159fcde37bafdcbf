/*
 * With no argument, /feed fills the sender's hunger bar. With one player name, it fills that
 * online player's bar and tells both players. Longer argument lists get a usage hint, and a
 * console sender gets an error line.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feed_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("feed")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.feed")) {
					if(args.length == 0) {
						// 20 is the full food level. Only the food level is set here; saturation
						// is left as it was.
						p.setFoodLevel(20);
						p.sendMessage("§aYou fed yourself");
					} else {
						if(args.length > 1) {
							p.sendMessage("§cPlease use: §a/feed §7| §a/feed <player>");
						}
						if(args.length == 1) {
							try {
								// Bukkit.getPlayer returns null when no online player matches the
								// name. The next call then throws NullPointerException, and the
								// catch turns that into the not-online message.
								Player target = Bukkit.getPlayer(args[0]);
								if(args.length == 1) {
									target.setFoodLevel(20);
									target.sendMessage("§aYou were fed by §7" + p.getName());
									p.sendMessage("§aYou fed §7" + target.getName());
									}
								else if(args.length > 1) {
									p.sendMessage("§cPlease use: §a/feed §7| §a/feed <player>");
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
