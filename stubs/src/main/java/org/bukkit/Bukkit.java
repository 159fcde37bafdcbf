// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

	static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/** The online player of that name, in any case, or null. */
	public static Player getPlayer(String name) {
		// Unlike Bukkit, no prefix matching.
		for (Player player : server.getOnlinePlayers()) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}
}
