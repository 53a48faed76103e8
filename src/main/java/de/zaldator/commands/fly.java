/*
 * Toggles flight for a player with fly.use, using a per-instance list as the record of who has it
 * on. The first call adds the player, allows flight and hides them from each online player. The
 * next call removes them, disallows flight and shows them again. A title and sound report each
 * change.
 */
package de.zaldator.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class fly implements CommandExecutor {

	/**
	 * Membership here is the only record of the toggle, and it lasts as long as this executor
	 * instance.
	 */
	public ArrayList<Player> list = new ArrayList<Player>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(p.hasPermission("fly.use")) {
				// A player already in the list has flight on, so this branch turns it off and
				// returns before the add below can run.
				if(list.contains(p)) {
					list.remove(p);
					p.setAllowFlight(false);
					p.sendTitle("§7Fly", "§c§l✘");
					p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST2, 1, 1);
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.showPlayer(p);
					}
					return true;
				}

				// ArrayList.add always returns true, so reaching this line always enables flight.
				if(list.add(p)) {
					p.setAllowFlight(true);
					p.sendTitle("§7Fly", "§a§l✔");
					p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST, 1, 1);
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
					}
					return true;
				}
			}
		}
		// A denied permission or a different command name ends here, and false makes Bukkit print
		// the usage text.
		return false;
	}

}
