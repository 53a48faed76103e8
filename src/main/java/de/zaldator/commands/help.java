/*
 * Prints a command list to a player for both /speedcommands and /sc, and the two branches send
 * identical lines and play the same sound. Only the header line depends on the sc.use permission.
 * The list entries and the sound reach every player regardless.
 */
package de.zaldator.commands;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		// Console senders get false and therefore the usage text.
		if(!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		
		// The comparison is against the registered command name, not the alias the player typed,
		// and ignores case.
		if(cmd.getName().equalsIgnoreCase("speedcommands")) {  
		// Without sc.use only the header is skipped, and the rest of the block still runs.
		if(p.hasPermission("sc.use")) {
			p.sendMessage("§aSpeedCommands §8● §7Befehle");
		}
		p.sendMessage("§8►§e/gm0 §8» §7Überleben Modus");
		p.sendMessage("§8►§e/gm1 §8» §7Kreativ Modus");
		p.sendMessage("§8►§e/gm2 §8» §7Abenteuer Modus");
		p.sendMessage("§8►§e/gm3 §8» §7Spectator Modus");
		p.sendMessage("§8►§e/v §8» §7Vanish Modus");
		p.sendMessage("§8►§e/vanish §8» §7Vanish Modus");
        p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST, 1, 1);
		}
		else if(cmd.getName().equalsIgnoreCase("sc")) {  
			if(p.hasPermission("sc.use")) {
				p.sendMessage("§aSpeedCommands §8● §7Befehle");
			}
			p.sendMessage("§8►§e/gm0 §8» §7Überleben Modus");
			p.sendMessage("§8►§e/gm1 §8» §7Kreativ Modus");
			p.sendMessage("§8►§e/gm2 §8» §7Abenteuer Modus");
			p.sendMessage("§8►§e/gm3 §8» §7Spectator Modus");
			p.sendMessage("§8►§e/v §8» §7Vanish Modus");
			p.sendMessage("§8►§e/vanish §8» §7Vanish Modus");
	        p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST, 1, 1);
			}
		// Every player gets true here, so Bukkit never shows usage text for these commands.
		return true;
	}

}
