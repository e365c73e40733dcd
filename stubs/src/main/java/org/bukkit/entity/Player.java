// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	public final Set<Player> hidden = new HashSet<>();
	public final List<String> messages = new ArrayList<>();

	public Player(String name, boolean op) { this.name = name; this.op = op; }

	public String getName() { return name; }

	public Player getPlayer() { return this; }

	public boolean isOp() { return op; }

	/**
	 * Ignores the permission name and answers by op status; Bukkit checks the named permission.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void hidePlayer(Player player) { hidden.add(player); }

	public void showPlayer(Player player) { hidden.remove(player); }

	@Override
	public void sendMessage(String message) { messages.add(message); }
}
