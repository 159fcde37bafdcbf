/*
 * Sets the sender's current world to peaceful difficulty when they hold basic.difficulty and give
 * no arguments.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.Difficulty;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class peaceful_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("peaceful")) {}
			if(sender instanceof Player) {
				if(p.hasPermission("basic.difficulty")) {
					if(args.length == 0) {
						// Peaceful applies to the whole world and removes its hostile mobs. The
						// confirmation reads the difficulty back from the world, so it prints
						// PEACEFUL.
						p.getWorld().setDifficulty(Difficulty.PEACEFUL);
						p.sendMessage("§aDifficulty changed to §7" + p.getWorld().getDifficulty());
					} else {
						p.sendMessage("§cPlease use: §a/peaceful");
					}
				} else {
					p.sendMessage("§cYou don't have permissions to do that!");
				}
			}
		return true;
	}
}
