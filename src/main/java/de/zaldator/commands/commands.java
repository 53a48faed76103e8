/*
 * Handles the /gm0 to /gm3 commands for players by matching the command name case-insensitively.
 * If the player holds the matching gmN.use permission, their game mode is switched to survival,
 * creative, adventure or spectator. The firework sound plays whether or not the permission check
 * passed.
 */
package de.zaldator.commands;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commands implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		// Non-player senders such as the console get false, which Bukkit answers with the
		// command's usage text.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("gm0")) {
	     if(p.hasPermission("gm0.use")) {
	    	 p.setGameMode(GameMode.SURVIVAL);
	     }
	     // This sound sits outside the permission check, so a player without gm0.use still hears
	     // it while their mode stays unchanged.
	     p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST2, 1, 1);
	    }
		else if(cmd.getName().equalsIgnoreCase("gm1")) {
		     if(p.hasPermission("gm1.use")) {
		    	 p.setGameMode(GameMode.CREATIVE);
		     }
		     p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST2, 1, 1);
			}
		else if(cmd.getName().equalsIgnoreCase("gm2")) {
		     if(p.hasPermission("gm2.use")) {
		    	 p.setGameMode(GameMode.ADVENTURE);
		     }
		     p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST2, 1, 1);
			}
		else if(cmd.getName().equalsIgnoreCase("gm3")) {
		     if(p.hasPermission("gm3.use")) {
		    	 p.setGameMode(GameMode.SPECTATOR);
		     }
		     p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST2, 1, 1);
			}
		
		// True is returned for every player, even for denied permissions or an unmatched name, so
		// players never see the usage text.
		return true;
	}

}
