// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
