/*
 * Checks Main's ghostleave and gleave commands: JUnit builds new fields for each test, so every
 * test starts a server running Main with one operator and one non-operator joined, dispatches
 * commands, then inspects whom the non-operator hides and which messages it received.
 */
package me.zallevio.LeaveGame;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	private final Server server = new Server(new Main());
	private final Player op = server.join("Op", true);
	private final Player other = server.join("Other", false);

	@Test
	public void onHidesFromOthersAndOffShowsAgain() {
		server.dispatch(op, "ghostleave", "on");
		assertTrue(other.hidden.contains(op));
		server.dispatch(op, "gleave", "off");
		assertFalse(other.hidden.contains(op));
		assertEquals(Arrays.asList(ChatColor.YELLOW + "Op left the game.", ChatColor.YELLOW + "Op joined the game."), other.messages);
	}

	@Test
	public void gleaveAnnouncesWordsRefusesNonOpsAndIgnoresConsole() {
		server.dispatch(op, "gleave", "Steve", "the", "Great");
		server.dispatch(other, "gleave", "on");
		// The lambda sender acts as the console and fails the test on any message, so the command
		// must stay silent for it.
		server.dispatch(message -> fail(message), "gleave", "on");
		assertEquals(Arrays.asList(ChatColor.YELLOW + "Steve the Great left the game.",
				ChatColor.RED + "You don't have permissions to use this command!"), other.messages);
	}
}
