/*
 * Gives the sender one of five fixed nicknames with /randomnick <1-5>. It changes both the chat
 * display name and the name shown in the tab player list. /randomnick off disconnects the player
 * instead of restoring a name.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class randomnick_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("randomnick")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.randomnick")) {
					if(args.length == 1) {
						if(args[0].equalsIgnoreCase("1")) {
							// The display name and list name get the same text, so chat and the
							// tab list agree. The confirmation reads the display name back, so
							// level 1 reports the name set just above.
							p.setDisplayName("Pebble77");
							p.setPlayerListName("Pebble77");
							p.sendMessage("§aYour nickname changed to §7" + p.getDisplayName());
						} else if(args[0].equalsIgnoreCase("2")) {
							p.setDisplayName("Harbor903");
							p.setPlayerListName("Harbor903");
							p.sendMessage("§aYour nickname changed to §7" + p.getDisplayName());
						} else if(args[0].equalsIgnoreCase("3")) {
							p.setDisplayName("QuietLantern");
							p.setPlayerListName("QuietLantern");
							p.sendMessage("§aYour nickname changed to §7" + p.getDisplayName());
						} else if(args[0].equalsIgnoreCase("4")) {
							p.setDisplayName("Moonfern");
							p.setPlayerListName("Moonfern");
							p.sendMessage("§aYour nickname changed to §7" + p.getDisplayName());
						} else if(args[0].equalsIgnoreCase("5")) {
							p.setDisplayName("Tidewalker42");
							p.setPlayerListName("Tidewalker42");
							p.sendMessage("§aYour nickname changed to §7" + p.getDisplayName());
						} else if(args[0].equalsIgnoreCase("off")) {
							// kickPlayer ends the player's session and uses the given text as the
							// disconnect reason. Nothing here resets the display or list name.
							p.kickPlayer("Nickname turned off");
						}
					} else if (args.length == 0 || args.length > 1) {
						p.sendMessage("§cPlease use: §a/randomnick <1-5,off>");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}
		return true;
	}

}
