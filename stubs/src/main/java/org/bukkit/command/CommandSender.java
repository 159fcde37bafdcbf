// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
