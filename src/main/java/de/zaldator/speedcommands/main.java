/*
 * Logs a load message, then binds each command to an executor when the plugin is enabled.
 * getCommand returns null for names missing from the plugin descriptor, so every name used here
 * must be declared there.
 */
package de.zaldator.speedcommands;

import de.zaldator.commands.commands;
import de.zaldator.commands.fly;
import de.zaldator.commands.help;
import de.zaldator.commands.vanish;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public void onEnable() {
		getServer().getConsoleSender().sendMessage("§eDas Plugin §aSpeedCommands §ewurde geladen");
		// Each gm command gets its own instance, which works because commands holds no state.
		getCommand("gm0").setExecutor(new commands());
		getCommand("gm1").setExecutor(new commands());
		getCommand("gm2").setExecutor(new commands());
		getCommand("gm3").setExecutor(new commands());
		// help is stateless too, so separate instances behave the same.
		getCommand("sc").setExecutor(new help());
		getCommand("speedcommands").setExecutor(new help());
		// One instance, so /v and /vanish share one toggle list.
		getCommand("v").setExecutor(new vanish());
		getCommand("vanish").setExecutor(getCommand("v").getExecutor());
		// fly keeps its own list, so only this single instance sees its toggle state.
		getCommand("fly").setExecutor(new fly());
	}
}
