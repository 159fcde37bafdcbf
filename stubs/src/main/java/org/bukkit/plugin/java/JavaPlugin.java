// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public abstract void onEnable();

	/** The server's command of that name, or null where plugin.yml declares none. */
	public PluginCommand getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}
}
