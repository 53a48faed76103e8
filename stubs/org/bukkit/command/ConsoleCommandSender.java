// Stand-in for the Bukkit 1.8.8 API: only the members called here.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
