// Stand-in for the Bukkit 1.8.8 API: only the members called here.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

/**
 * Declares only the player calls used here, a small subset of Bukkit's Player, and gives none of
 * them any behaviour.
 */
public interface Player extends CommandSender {

	Location getLocation();

	void setGameMode(GameMode mode);

	void setAllowFlight(boolean flight);

	void sendTitle(String title, String subtitle);

	void playSound(Location location, Sound sound, float volume, float pitch);

	void showPlayer(Player player);

	void hidePlayer(Player player);
}
