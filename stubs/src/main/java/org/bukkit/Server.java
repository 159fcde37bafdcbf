// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The running server: one world, the online players and the commands that the plug-in's
 * plugin.yml declares. Making one makes it the server that Bukkit answers for.
 */
public class Server {

	private final World world = new World();
	private final List<Player> onlinePlayers = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public Server() {
		// Replaces any earlier server, which the tests rely on; Bukkit's setServer refuses a
		// second one.
		Bukkit.server = this;
	}

	public World getWorld() {
		return world;
	}

	public List<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Reads plugin.yml from the loader, makes its commands, then creates and enables its main class. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		// Only the keys under commands become commands; aliases there are ignored, unlike Bukkit,
		// which registers them.
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name.toLowerCase(), new PluginCommand(name));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	/** Runs a typed line "/name arg ..." as the sender. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/**
	 * The console: loads the plug-in jar named first, lets Admin (an op) and Guest join, then runs
	 * each line "<Admin|Guest|console> /command args..." read from standard input, printing every
	 * message a sender gets and then the world's and each online player's state.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		Map<String, CommandSender> senders = new LinkedHashMap<>();
		for (String name : new String[] { "Admin", "Guest" }) {
			Player player = new Player(name, name.equals("Admin")) {
				@Override
				public void sendMessage(String message) {
					super.sendMessage(message);
					System.out.println("[" + getName() + "] " + message);
				}

				@Override
				public void kickPlayer(String message) {
					super.kickPlayer(message);
					System.out.println("[" + getName() + "] kicked: " + message);
				}
			};
			player.setHealth(10);
			player.setFoodLevel(10);
			senders.put(name, player);
		}
		senders.put("console", message -> System.out.println("[console] " + message));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] parts = line.trim().split(" +", 2);
			CommandSender sender = senders.get(parts[0]);
			if (sender == null || parts.length < 2) {
				System.out.println("Type: <Admin|Guest|console> /command args...");
				continue;
			}
			server.dispatchCommand(sender, parts[1]);
			System.out.println(server.world);
			for (Player player : server.onlinePlayers) {
				System.out.println(player);
			}
		}
	}
}
