// Stand-in for the Bukkit 1.8.8 API: only the members called here.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;

public interface Server {

	ConsoleCommandSender getConsoleSender();

	Collection<? extends Player> getOnlinePlayers();

	PluginCommand getPluginCommand(String name);
}
