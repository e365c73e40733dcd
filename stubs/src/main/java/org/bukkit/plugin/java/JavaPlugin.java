// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public Server server;

	public void onEnable() {}

	public void onDisable() {}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	/**
	 * Creates unknown commands on demand; Bukkit returns null for ones absent from plugin.yml.
	 */
	public Command getCommand(String name) { return server.commands.computeIfAbsent(name, Command::new); }

	public Server getServer() { return server; }
}
