/*
 * Switches the player's current world to hard difficulty when the sender holds basic.difficulty
 * and passes no arguments.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.Difficulty;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class hard_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("hard")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.difficulty")) {
					if(args.length == 0) {
						// Only the sender's world changes; every other world keeps its own
						// difficulty.
						p.getWorld().setDifficulty(Difficulty.HARD);
						p.sendMessage("§aDifficulty set to §7" + p.getWorld().getDifficulty());
					} else {
						p.sendMessage("§cPlease use: §a/hard");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		}
		// Returning true stops the server from printing the command's configured usage line.
		return true;
	}

}
