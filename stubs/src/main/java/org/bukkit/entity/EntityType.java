// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE, CREEPER, SKELETON, SPIDER, SLIME, GHAST, PIG_ZOMBIE, ENDERMAN, CAVE_SPIDER, SILVERFISH, BLAZE,
	MAGMA_CUBE, BAT, WITCH, ENDERMITE, GUARDIAN, PIG, SHEEP, COW, CHICKEN, SQUID, WOLF, MUSHROOM_COW, OCELOT,
	HORSE, RABBIT, VILLAGER
}
