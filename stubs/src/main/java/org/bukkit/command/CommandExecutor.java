// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
