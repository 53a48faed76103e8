// Stand-in for a Bukkit server: loads the plugin from plugin.yml and runs "op NAME" or "NAME COMMAND [ARGS]" lines (NAME console: the console) from standard input.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

	private static PrintStream out;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final Map<String, StandInPlayer> players = new LinkedHashMap<String, StandInPlayer>();
	private final Set<String> ops = new HashSet<String>();

	public static void main(String[] args) throws Exception {
		out = new PrintStream(System.out, true, "UTF-8");
		StandInServer server = new StandInServer();
		Bukkit.setServer(server);
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			server.commands.put(name, new PluginCommand(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if(words.length < 2) {
				continue;
			}
			if(words[0].equals("op")) {
				server.ops.add(words[1]);
				continue;
			}
			PluginCommand command = server.commands.get(words[1]);
			if(command == null) {
				out.println("Unknown command: " + words[1]);
				continue;
			}
			if(!words[0].equals("console") && !server.players.containsKey(words[0])) {
				server.players.put(words[0], server.new StandInPlayer(words[0]));
			}
			command.getExecutor().onCommand(words[0].equals("console") ? server.getConsoleSender() : server.players.get(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	/**
	 * A new sender is made per call, unlike Bukkit, which returns one console sender.
	 */
	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender() {
			public void sendMessage(String message) {
				out.println("console: " + message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
	}

	public Collection<StandInPlayer> getOnlinePlayers() {
		return players.values();
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	class StandInPlayer implements Player {

		private final String name;

		StandInPlayer(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}

		public void sendMessage(String message) {
			out.println(name + " message " + message);
		}

		/**
		 * The node is ignored and ops pass every check, unlike Bukkit, which checks the named
		 * node.
		 */
		public boolean hasPermission(String node) {
			return ops.contains(name);
		}

		/**
		 * A fresh empty Location, unlike Bukkit, which gives the player's current position.
		 */
		public Location getLocation() {
			return new Location();
		}

		public void setGameMode(GameMode mode) {
			out.println(name + " game mode " + mode);
		}

		public void setAllowFlight(boolean flight) {
			out.println(name + " flight " + flight);
		}

		public void sendTitle(String title, String subtitle) {
			out.println(name + " title " + title + " " + subtitle);
		}

		/**
		 * Only the sound is used; Bukkit also applies the location, volume and pitch.
		 */
		public void playSound(Location location, Sound sound, float volume, float pitch) {
			out.println(name + " sound " + sound);
		}

		public void showPlayer(Player player) {
			out.println(name + " shows " + player);
		}

		public void hidePlayer(Player player) {
			out.println(name + " hides " + player);
		}
	}
}
