// Stand-in for the Bukkit server that hosts the plugin.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Player> players = new ArrayList<>();

	public Server(JavaPlugin plugin) {
		plugin.server = this;
		plugin.onEnable();
	}

	public Player join(String name, boolean op) {
		Player player = new Player(name, op);
		players.add(player);
		return player;
	}

	public Collection<Player> getOnlinePlayers() { return players; }

	public void broadcastMessage(String message) { players.forEach(p -> p.sendMessage(message)); }

	public void dispatch(CommandSender sender, String label, String... args) {
		Command command = commands.get(label);
		// An unregistered label throws NullPointerException here; Bukkit answers with an
		// unknown-command message instead.
		if (!command.executor.onCommand(sender, command, label, args)) sender.sendMessage("/" + label);
	}
}
