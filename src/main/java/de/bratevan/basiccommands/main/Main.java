/*
 * Plugin entry point. When the server enables the plugin, onEnable prints a startup line and binds
 * every command name to a fresh executor instance. Some executor classes serve two names:
 * weather_CMD for sun and rain, workbench_CMD for workbench and wb, and enderchest_CMD for
 * enderchest and ec.
 */
package de.bratevan.basiccommands.main;

import de.bratevan.basiccommands.commands.bchelp_CMD;
import de.bratevan.basiccommands.commands.day_CMD;
import de.bratevan.basiccommands.commands.easy_CMD;
import de.bratevan.basiccommands.commands.enderchest_CMD;
import de.bratevan.basiccommands.commands.feed_CMD;
import de.bratevan.basiccommands.commands.fly_CMD;
import de.bratevan.basiccommands.commands.flyspeed_CMD;
import de.bratevan.basiccommands.commands.gm_CMD;
import de.bratevan.basiccommands.commands.hard_CMD;
import de.bratevan.basiccommands.commands.heal_CMD;
import de.bratevan.basiccommands.commands.night_CMD;
import de.bratevan.basiccommands.commands.normal_CMD;
import de.bratevan.basiccommands.commands.peaceful_CMD;
import de.bratevan.basiccommands.commands.pvp_CMD;
import de.bratevan.basiccommands.commands.randomnick_CMD;
import de.bratevan.basiccommands.commands.spawnmob_CMD;
import de.bratevan.basiccommands.commands.walkspeed_CMD;
import de.bratevan.basiccommands.commands.weather_CMD;
import de.bratevan.basiccommands.commands.workbench_CMD;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		System.out.println("BasicCommands loaded sucessfully.");
		// getCommand returns null for a name that is not declared in the plugin's plugin.yml, so
		// each name registered here must be declared there, or enabling fails with a
		// NullPointerException.
		getCommand("gm").setExecutor(new gm_CMD());
		getCommand("fly").setExecutor(new fly_CMD());
		getCommand("heal").setExecutor(new heal_CMD());
		getCommand("feed").setExecutor(new feed_CMD());
		getCommand("day").setExecutor(new day_CMD());
		getCommand("night").setExecutor(new night_CMD());
		getCommand("peaceful").setExecutor(new peaceful_CMD());
		getCommand("easy").setExecutor(new easy_CMD());
		getCommand("normal").setExecutor(new normal_CMD());
		getCommand("hard").setExecutor(new hard_CMD());
		getCommand("bchelp").setExecutor(new bchelp_CMD());
		getCommand("pvp").setExecutor(new pvp_CMD());
		getCommand("randomnick").setExecutor(new randomnick_CMD());
		getCommand("flyspeed").setExecutor(new flyspeed_CMD());
		getCommand("walkspeed").setExecutor(new walkspeed_CMD());
		getCommand("spawnmob").setExecutor(new spawnmob_CMD());
		// Sun and rain get separate weather_CMD objects. That class keeps no fields and tells the
		// two apart through command.getName(), so sharing one instance would behave the same.
		getCommand("sun").setExecutor(new weather_CMD());
		getCommand("rain").setExecutor(new weather_CMD());
		// The workbench pair follows the same pattern, and its executor handles both names in two
		// identical branches.
		getCommand("workbench").setExecutor(new workbench_CMD());
		getCommand("wb").setExecutor(new workbench_CMD());
		getCommand("enderchest").setExecutor(new enderchest_CMD());
		getCommand("ec").setExecutor(new enderchest_CMD());
	}

}
