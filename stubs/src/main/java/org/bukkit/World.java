// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {

	private long time;
	private Difficulty difficulty = Difficulty.NORMAL;
	private boolean storm;
	private boolean pvp = true;
	private final List<Entity> entities = new ArrayList<>();

	/**
	 * The time is stored as given, unlike Bukkit, where the world keeps its time within one day of
	 * 24000 ticks.
	 */
	public void setTime(long time) {
		this.time = time;
	}

	public long getTime() {
		return time;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setStorm(boolean storm) {
		this.storm = storm;
	}

	public boolean hasStorm() {
		return storm;
	}

	public void setPVP(boolean pvp) {
		this.pvp = pvp;
	}

	public boolean getPVP() {
		return pvp;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = new Entity(type, location);
		entities.add(entity);
		return entity;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public String toString() {
		return "World: time " + time + ", difficulty " + difficulty + ", storm " + storm + ", pvp " + pvp + ", entities " + entities;
	}
}
