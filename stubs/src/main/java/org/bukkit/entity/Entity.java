// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {

	private final EntityType type;
	private final Location location;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	@Override
	public String toString() {
		return type + " at " + location;
	}
}
