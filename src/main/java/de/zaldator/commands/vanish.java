/*
 * Toggles a vanish state on /v or /vanish for a player with vanish.use. Entering adds the player
 * to the list, puts them in creative and hides them from each online player. Leaving removes them,
 * sets survival and shows them again. Because main gives both commands one instance, both names
 * read and write the same list.
 */
package de.zaldator.commands;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanish implements CommandExecutor {

	/**
	 * Holds the players currently vanished, and contains and remove find entries through
	 * Player.equals.
	 */
	public ArrayList<Player> list = new ArrayList<Player>();
	
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("v") || cmd.getName().equalsIgnoreCase("vanish")) {
			if(p.hasPermission("vanish.use")) {
				if(list.contains(p)) {
					list.remove(p);
					// Leaving always sets survival, not the mode the player had before vanishing.
					p.setGameMode(GameMode.SURVIVAL);
					p.sendTitle("§7Vanish", "§c§l✘");
					p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST2, 1, 1);
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.showPlayer(p);
					}
					return true;
				}

				// ArrayList.add always returns true, so this branch runs whenever the player was
				// not in the list.
				if(list.add(p)) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendTitle("§7Vanish", "§a§l✔");
					p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST, 1, 1);
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
					}
					return true;
				}
			}
		}
		// A denied permission ends here with false, so Bukkit shows the usage text.
		return false;
	}

}
