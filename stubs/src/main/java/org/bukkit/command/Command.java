// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	private final String name;
	public JavaPlugin executor;

	public Command(String name) { this.name = name; }

	public String getName() { return name; }

	/**
	 * Takes only a JavaPlugin, where Bukkit accepts any CommandExecutor.
	 */
	public void setExecutor(JavaPlugin executor) { this.executor = executor; }
}
