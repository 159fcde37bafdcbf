/*
 * Tests the plug-in end to end. Before each test a new Server is built, which becomes the one
 * Bukkit answers for, and the plug-in is loaded from the plugin.yml and main class on the test
 * classpath; then an op, Admin, and a non-op, Guest, join. Tests type lines through
 * dispatchCommand, then check the first message the sender got along with the changed world or
 * player state. The world, players and online list are rebuilt for every test, so no state carries
 * over.
 */
package de.bratevan.basiccommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/** The plug-in as a server runs it: loaded through plugin.yml and Main, commands typed by players. */
public class BasicCommandsTest {

	/**
	 * Every command plugin.yml should declare, including the aliases wb and ec; the routing,
	 * refusal and console tests walk all of them.
	 */
	private static final String[] NAMES = { "gm", "fly", "heal", "feed", "day", "night", "peaceful", "easy", "normal",
			"hard", "bchelp", "pvp", "randomnick", "flyspeed", "walkspeed", "spawnmob", "sun", "rain", "workbench", "wb",
			"enderchest", "ec" };

	private Server server;
	private World world;
	private Player admin;
	private Player guest;

	@Before
	public void load() throws Exception {
		// The Server must exist before any Player, since Player's constructor reads
		// Bukkit.getServer() for its world and adds itself to that server's online list, here in
		// the order Admin, Guest.
		server = new Server();
		server.loadPlugin(getClass().getClassLoader());
		world = server.getWorld();
		admin = new Player("Admin", true);
		guest = new Player("Guest", false);
	}

	/** Runs the line as the player and gives the first message the player got from it. */
	private String run(Player player, String line) {
		// Clearing first makes index 0 this line's first reply; a command that sends nothing makes
		// get(0) throw IndexOutOfBoundsException, which fails the test.
		player.getMessages().clear();
		server.dispatchCommand(player, line);
		return player.getMessages().get(0);
	}

	@Test
	public void everyCommandReachesItsExecutor() {
		for (String name : NAMES) {
			run(admin, "/" + name);
			List<String> got = admin.getMessages();
			assertFalse(name, got.isEmpty());
			// PluginCommand sends "/name" when the executor returns false, so its absence shows
			// the executor reported the line as handled.
			assertFalse(name, got.contains("/" + name));
		}
	}

	@Test
	public void gm() {
		assertEquals("§aGamemode changed to §7CREATIVE", run(admin, "/gm 1"));
		assertEquals(GameMode.CREATIVE, admin.getGameMode());
		assertEquals("§aGamemode changed for §7Guest", run(admin, "/gm 3 Guest"));
		assertEquals(GameMode.SPECTATOR, guest.getGameMode());
		// run never clears Guest's list, but Guest is new in each test, so index 0 is this
		// command's message.
		assertEquals("§aGamemode changed to §7SPECTATOR", guest.getMessages().get(0));
	}

	@Test
	public void fly() {
		assertEquals("§aFly changed to active", run(admin, "/fly on"));
		assertTrue(admin.getAllowFlight() && admin.isFlying());
		assertEquals("§aFly changed to inactive", run(admin, "/fly off"));
		assertFalse(admin.getAllowFlight() || admin.isFlying());
		assertEquals("§aFly activated for §7Guest", run(admin, "/fly on Guest"));
		assertTrue(guest.getAllowFlight() && guest.isFlying());
		assertEquals("§aFly changed to active", guest.getMessages().get(0));
	}

	@Test
	public void heal() {
		admin.setHealth(5);
		guest.setHealth(5);
		assertEquals("§aYou healed yourself", run(admin, "/heal"));
		assertEquals(20, admin.getHealth(), 0);
		// The lowercase "guest" still finds Guest, since Bukkit.getPlayer compares names ignoring
		// case.
		assertEquals("§aYou healed §7Guest", run(admin, "/heal guest"));
		assertEquals(20, guest.getHealth(), 0);
		assertEquals("§aYou were healed by §7Admin", guest.getMessages().get(0));
	}

	@Test
	public void feed() {
		admin.setFoodLevel(5);
		guest.setFoodLevel(5);
		assertEquals("§aYou fed yourself", run(admin, "/feed"));
		assertEquals(20, admin.getFoodLevel());
		assertEquals("§aYou fed §7Guest", run(admin, "/feed Guest"));
		assertEquals(20, guest.getFoodLevel());
		assertEquals("§aYou were fed by §7Admin", guest.getMessages().get(0));
	}

	@Test
	public void dayAndNight() {
		assertEquals("§aTime set to night", run(admin, "/night"));
		assertEquals(15000, world.getTime());
		assertEquals("§aTime set to day", run(admin, "/day"));
		assertEquals(0, world.getTime());
	}

	@Test
	public void difficulties() {
		// The world starts at NORMAL, so putting normal last makes every command move the
		// difficulty off a different value.
		for (String name : new String[] { "easy", "hard", "peaceful", "normal" }) {
			String message = run(admin, "/" + name);
			assertEquals(name.toUpperCase(), world.getDifficulty().name());
			assertTrue(message, message.endsWith("§7" + name.toUpperCase()));
		}
	}

	@Test
	public void bchelpPages() {
		assertTrue(run(admin, "/bchelp").startsWith("§a[BasicCommands]\n§7Gamemode"));
		assertEquals("§a[BasicCommands 2]", run(admin, "/bchelp 2"));
	}

	@Test
	public void pvp() {
		// PvP starts on in World, so turning it off first shows a real change.
		assertEquals("§aPvP deactivated", run(admin, "/pvp off"));
		assertFalse(world.getPVP());
		assertEquals("§aPvP activated", run(admin, "/pvp on"));
		assertTrue(world.getPVP());
	}

	@Test
	public void randomnickAndOff() {
		assertEquals("§aYour nickname changed to §7QuietLantern", run(admin, "/randomnick 3"));
		assertEquals("QuietLantern", admin.getPlayerListName());
		// This uses dispatchCommand rather than run, since the kick need not send Admin a message
		// and run would then fail on an empty list.
		server.dispatchCommand(admin, "/randomnick off");
		assertEquals("Nickname turned off", admin.getKickMessage());
		// kickPlayer removed Admin from the online list, leaving Guest alone.
		assertEquals(Arrays.asList(guest), server.getOnlinePlayers());
	}

	@Test
	public void flyspeed() {
		assertEquals("§aFly speed set to 3", run(admin, "/flyspeed 3"));
		assertEquals(0.5f, admin.getFlySpeed(), 0);
	}

	@Test
	public void walkspeed() {
		assertEquals("§aWalk speed set to 3", run(admin, "/walkspeed 3"));
		// walkspeed_CMD maps level 3 to 0.6f, while flyspeed 3 above gives 0.5f.
		assertEquals(0.6f, admin.getWalkSpeed(), 0.0001);
	}

	@Test
	public void spawnmob() {
		assertEquals("§aSpawned Zombie Pigman", run(admin, "/spawnmob ZombiePigman"));
		// The world starts with no entities, so a size of 1 shows that the name spawned exactly
		// one mob.
		assertEquals(1, world.getEntities().size());
		assertEquals(EntityType.PIG_ZOMBIE, world.getEntities().get(0).getType());
	}

	@Test
	public void sunAndRain() {
		assertEquals("§aWeather set to rain", run(admin, "/rain"));
		assertTrue(world.hasStorm());
		assertEquals("§aWeather set to sun", run(admin, "/sun"));
		assertFalse(world.hasStorm());
	}

	@Test
	public void workbenchAndWb() {
		for (String name : new String[] { "workbench", "wb" }) {
			// Clearing the open inventory first makes each alias prove on its own that it opens a
			// workbench.
			admin.openInventory(null);
			assertEquals("§aWorkbench opened", run(admin, "/" + name));
			assertEquals("WORKBENCH", admin.getOpenInventory().getType());
		}
	}

	@Test
	public void enderchestAndEc() {
		for (String name : new String[] { "enderchest", "ec" }) {
			admin.openInventory(null);
			assertEquals("§aEnderchest opened", run(admin, "/" + name));
			// assertSame requires the player's own ender chest object to be open, not another
			// inventory of that type.
			assertSame(admin.getEnderChest(), admin.getOpenInventory());
		}
	}

	@Test
	public void playerWhoIsNoOpIsRefused() {
		for (String name : NAMES) {
			// The argument 1 fits some commands and is surplus for others, so one refusal for all
			// shows the permission is checked before the arguments; hasPermission answers from the
			// op flag alone.
			assertEquals(name, "§cYou don't have permissions to do that!", run(guest, "/" + name + " 1"));
		}
		// Guest keeps a new player's health 20, fly speed 0.1 and no open inventory, so no refused
		// command changed anything.
		assertEquals(20, guest.getHealth(), 0);
		assertEquals(0.1f, guest.getFlySpeed(), 0);
		assertNull(guest.getOpenInventory());
	}

	@Test
	public void consoleGetsTheErrorOrNoReply() {
		List<String> answering = Arrays.asList("gm", "fly", "heal", "feed", "bchelp", "pvp", "flyspeed", "walkspeed",
				"spawnmob", "sun", "rain");
		for (String name : NAMES) {
			List<String> got = new ArrayList<>();
			// The method reference is a CommandSender that is not a Player, possible because
			// CommandSender has one method, and it collects every message, including any "/name"
			// usage line.
			server.dispatchCommand(got::add, "/" + name);
			// Commands outside answering must send nothing at all to the console.
			List<String> expected = answering.contains(name)
					? Arrays.asList("§cError: Please contact the Plugin Author") : Arrays.asList();
			assertEquals(expected, got);
		}
	}

	@Test
	public void offlineNameIsNotOnline() {
		for (String line : new String[] { "/gm 1 Nobody", "/fly on Nobody", "/heal Nobody", "/feed Nobody" }) {
			assertEquals(line, "§cThe player is not online!", run(admin, line));
		}
	}

	@Test
	public void wrongArgumentsGetTheUsageHint() {
		String[][] cases = {
				{ "/gm 9", "§cPlease use: §a/gm <0,1,2,3> §7| §a/gm <0,1,2,3> <player>" },
				{ "/gm 9 Guest", "§cPlease use: §a/gm <0,1,2,3> §7| §a/gm <0,1,2,3> <player>" },
				{ "/fly", "§cPlease use: §a/fly <on,off> §7| §a/fly <on,off> <player>" },
				{ "/fly up", "§cPlease use: §a/fly <on,off> §7| §a/fly <on,off> <player>" },
				{ "/fly up Guest", "§cPlease use: §a/fly <on,off> §7| §a/fly <on,off> <player>" },
				{ "/heal a b", "§cPlease use: §a/heal §7| §a/heal <player>" },
				{ "/feed a b", "§cPlease use: §a/feed §7| §a/feed <player>" },
				{ "/day x", "§cPlease use: §a/day" },
				{ "/night x", "§cPlease use: §a/night" },
				{ "/peaceful x", "§cPlease use: §a/peaceful" },
				{ "/easy x", "§cPlease use: §a/easy" },
				{ "/normal x", "§cPlease use: §a/normal" },
				{ "/hard x", "§cPlease use: §a/hard" },
				{ "/bchelp 3", "§cPlease use: §a/bchelp <2>" },
				{ "/pvp maybe", "§cPlease use: §a/pvp <on,off>" },
				{ "/randomnick 1 2", "§cPlease use: §a/randomnick <1-5,off>" },
				{ "/flyspeed 6", "§cPlease use: §a/flyspeed <1-5>" },
				{ "/walkspeed 0", "§cPlease use: §a/walkspeed <1-5>" },
				{ "/spawnmob dragon", "§cPlease use: §a/spawnmob <mob>" },
				{ "/sun x", "§cPlease use: §a/sun §7| §a/rain" },
				{ "/rain x", "§cPlease use: §a/sun §7| §a/rain" },
				{ "/workbench x", "§cPlease use: §a/workbench §7| §a/wb" },
				{ "/wb x", "§cPlease use: §a/workbench §7| §a/wb" },
				{ "/enderchest x", "§cPlease use: §a/enderchest §7| §a/ec" },
				{ "/ec x", "§cPlease use: §a/enderchest §7| §a/ec" } };
		for (String[] c : cases) {
			assertEquals(c[0], c[1], run(admin, c[0]));
		}
		// No wrong line changed state: "/gm 9 Guest" left Guest in survival and "/fly up" left
		// Admin on the ground.
		assertEquals(GameMode.SURVIVAL, guest.getGameMode());
		assertFalse(admin.isFlying());
	}
}
