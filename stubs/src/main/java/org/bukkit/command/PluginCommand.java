// Stand-in for the Bukkit server API, written from what BasicCommands calls; not the real API.
package org.bukkit.command;

/** A command that plugin.yml declares; it runs the executor the plug-in binds to it. */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs the executor; when it returns false, the sender gets the command's usage, as on a server.
	 * plugin.yml gives no usage, so it is "/" and the name.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit: no permission test, exceptions unwrapped.
		boolean handled = executor.onCommand(sender, this, label, args);
		if (!handled) {
			sender.sendMessage("/" + getName());
		}
		return handled;
	}
}
