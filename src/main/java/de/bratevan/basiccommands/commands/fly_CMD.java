/*
 * Turns flight on or off for the sender with /fly on|off, or for a named online player with /fly
 * on|off <player>. Turning it on both allows flight and starts the player flying at once. Turning
 * it off removes both, so a player in the air starts to fall. Two independent if blocks split the
 * work: one handles a single argument and one handles two.
 */
package de.bratevan.basiccommands.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = sender instanceof Player ? (Player)sender : null;
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(sender instanceof Player) {
				if(p.hasPermission("basic.fly")) {
					// One argument targets the sender, and on and off are matched in any case.
					if(args.length == 1) {
						if(args[0].equalsIgnoreCase("on")) {
							p.setAllowFlight(true);
							p.getAllowFlight();
							p.setFlying(true);
							p.sendMessage("§aFly changed to active");
						} else if(args[0].equalsIgnoreCase("off")) {
							p.setAllowFlight(false);
							p.getAllowFlight();
							p.setFlying(false);
							p.sendMessage("§aFly changed to inactive");
						} else {
							p.sendMessage("§cPlease use: §a/fly <on,off> §7| §a/fly <on,off> <player>");
						}
					} else if (args.length == 0 || args.length == 3) {
						p.sendMessage("§cPlease use: §a/fly <on,off> §7| §a/fly <on,off> <player>");
					}
					// This is not an else branch of the check above. The two-argument form matches
					// none of 1, 0 or 3 arguments, so only this block handles it. args[0] is the
					// state and args[1] is the target name.
					if(args.length == 2) {
						try {
							// If no online player matches the name, target is null and the first
							// call on it throws, which is reported as not online. If args[0] is
							// neither on nor off, target is never touched, so an unknown name gets
							// the usage hint instead.
							Player target = Bukkit.getPlayer(args[1]);
							if(args[0].equalsIgnoreCase("on")) {
								target.setAllowFlight(true);
								target.getAllowFlight();
								target.setFlying(true);
								target.sendMessage("§aFly changed to active");
								p.sendMessage("§aFly activated for §7" + target.getName());
							} else if(args[0].equalsIgnoreCase("off")) {
								target.setAllowFlight(false);
								target.getAllowFlight();
								target.setFlying(false);
								target.sendMessage("§aFly changed to inactive");
								p.sendMessage("§aFly deactivated for §7" + target.getName());
							} else {
								p.sendMessage("§cPlease use: §a/fly <on,off> §7| §a/fly <on,off> <player>");
							}
						}catch (NullPointerException ex) {
							p.sendMessage("§cThe player is not online!");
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
