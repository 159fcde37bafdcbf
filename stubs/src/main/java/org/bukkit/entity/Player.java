// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** A player who joins the running server's one world, with a new player's state. */
public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private final World world = Bukkit.getServer().getWorld();
	private final Location location = new Location(world, 0, 64, 0);
	private final Inventory enderChest = new Inventory("ENDER_CHEST");
	private final List<String> messages = new ArrayList<>();
	private Inventory openInventory;
	private double health = 20;
	private int foodLevel = 20;
	private boolean allowFlight;
	private boolean flying;
	private float flySpeed = 0.1f;
	private float walkSpeed = 0.2f;
	private GameMode gameMode = GameMode.SURVIVAL;
	private String displayName;
	private String playerListName;
	private String kickMessage;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
		displayName = name;
		playerListName = name;
		Bukkit.getServer().getOnlinePlayers().add(this);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	/** Every message this player got, oldest first; the stand-in's own, for the console and tests. */
	public List<String> getMessages() {
		return messages;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * The permission is ignored: ops get every one and others none; Bukkit instead weighs each
	 * permission's default and any grants.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public float getFlySpeed() {
		return flySpeed;
	}

	/**
	 * This and setWalkSpeed take any value; Bukkit throws outside -1 to 1.
	 */
	public void setFlySpeed(float flySpeed) {
		this.flySpeed = flySpeed;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setWalkSpeed(float walkSpeed) {
		this.walkSpeed = walkSpeed;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getPlayerListName() {
		return playerListName;
	}

	public void setPlayerListName(String playerListName) {
		this.playerListName = playerListName;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/** Opens a new crafting grid; with force, no workbench block is needed at the location. */
	public void openWorkbench(Location location, boolean force) {
		openInventory(new Inventory("WORKBENCH"));
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	/** Takes the player off the server's online list. */
	public void kickPlayer(String message) {
		kickMessage = message;
		Bukkit.getServer().getOnlinePlayers().remove(this);
	}

	/** The message of the last kick, or null; the stand-in's own. */
	public String getKickMessage() {
		return kickMessage;
	}

	@Override
	public String toString() {
		return name + ": health " + health + ", food " + foodLevel + ", allowFlight " + allowFlight + ", flying " + flying
				+ ", flySpeed " + flySpeed + ", walkSpeed " + walkSpeed + ", " + gameMode + ", displayName " + displayName
				+ ", listName " + playerListName + ", open inventory " + openInventory;
	}
}
