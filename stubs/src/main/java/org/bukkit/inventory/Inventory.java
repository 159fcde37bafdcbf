// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.inventory;

public class Inventory {

	private final String type;

	public Inventory(String type) {
		this.type = type;
	}

	/** ENDER_CHEST or WORKBENCH. */
	public String getType() {
		return type;
	}

	@Override
	public String toString() {
		return type;
	}
}
