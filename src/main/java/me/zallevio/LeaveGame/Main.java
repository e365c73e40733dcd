/*
 * Handles the ghostleave and gleave commands for players, with one permission node or operator
 * status per action. "on" hides the sender from players online at that moment and announces a
 * leave; "off" shows them again and announces a join. gleave with other arguments broadcasts them
 * as a leave message.
 */
package me.zallevio.LeaveGame;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable()
    {
	   this.getLogger().info("Ghost Leave Game Plugin enabled!");
	   // Both commands share this executor, so onCommand tells them apart by argument first and
	   // command name second.
	   this.getCommand("ghostleave").setExecutor(this);
	   this.getCommand("gleave").setExecutor(this);
	   }
	   

    @Override
    public void onDisable()
    {
       this.getLogger().info("Ghost Leave Game Plugin disabled!");
    }

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		  if (sender instanceof Player)
		  {
			  Player player = (Player) sender;
		  // Arguments are checked before the command name, so "gleave on" hides the player instead
		  // of broadcasting "on left the game."
		  if (args.length > 0 && args[0].equalsIgnoreCase("on"))
		  {
			    if (player.hasPermission("ghostleave.on") || player.getPlayer().isOp())
			    {
			    for (Player other : this.getServer().getOnlinePlayers()) other.hidePlayer(player);
			    player.sendMessage(ChatColor.DARK_PURPLE + "You now left the game and are invisible!");
			    this.getServer().broadcastMessage(ChatColor.YELLOW + player.getName() + " left the game.");
			    }
			    else
			    {
			    	player.sendMessage(ChatColor.RED + "You don't have permissions to use this command!");
			    }
		   }
		  else if (args.length > 0 && args[0].equalsIgnoreCase("off"))
		  {
			    if (player.hasPermission("ghostleave.off") || player.getPlayer().isOp())
			    {
			    for (Player other : this.getServer().getOnlinePlayers()) other.showPlayer(player);
			    player.sendMessage(ChatColor.DARK_PURPLE + "You now joined the game and are visible!");
			    this.getServer().broadcastMessage(ChatColor.YELLOW + player.getName() + " joined the game.");
			    }
			    else
			    {
			    	player.sendMessage(ChatColor.RED + "You don't have permissions to use this command!");
			    }
		   }
		  else if (cmd.getName().equalsIgnoreCase("gleave"))
		  {
			    if (player.hasPermission("ghostleave.gleave") || player.getPlayer().isOp())
			    {			  
				StringBuilder message = new StringBuilder();
				// Arguments are rejoined with single spaces: "gleave Steve Alex" broadcasts "Steve
				// Alex left the game."; with no arguments the name part is empty.
				if (args.length > 0) {
		            message.append(args[0]);
		            for (int i = 1; i < args.length; i++) {
		                message.append(" ");
		                message.append(args[i]);
		            }
		        }
				this.getServer().broadcastMessage(ChatColor.YELLOW + message.toString() + " left the game.");
		    }
			    else
			    {
			    	player.sendMessage(ChatColor.RED + "You don't have permissions to use this command!");
			    }
	      }
		}
		// Returning true for every case, non-player senders included, keeps Bukkit from printing
		// the usage text.
		return true;
     }
}
