// Runs each command through the stand-in server as the README starts it: plugin.yml, main, onEnable, the executors.
package de.zaldator;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import server.StandInServer;

public class SpeedCommandsTest {

	/**
	 * Every run starts with this console line, sent while the plugin loads and before any input is
	 * read.
	 */
	private static final String LOADED = "console: §eDas Plugin §aSpeedCommands §ewurde geladen\n";

	/**
	 * Runs StandInServer.main on the given input and returns its output; System.out is swapped
	 * first because main wraps it once at start.
	 */
	private String run(String input) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			StandInServer.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// Turns platform line separators from println into \n so the expected strings hold on any
		// system.
		return out.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}

	@Test
	public void loadsAndRegistersEveryCommand() throws Exception {
		assertEquals(LOADED, run(""));
	}

	@Test
	public void gameModesNeedTheirPermission() throws Exception {
		// Only ann is op: the console line prints nothing and bob gets just the sound, while gm0
		// to gm3 give ann SURVIVAL, CREATIVE, ADVENTURE and SPECTATOR.
		assertEquals(LOADED
				+ "bob sound FIREWORK_LARGE_BLAST2\n"
				+ "ann game mode SURVIVAL\nann sound FIREWORK_LARGE_BLAST2\n"
				+ "ann game mode CREATIVE\nann sound FIREWORK_LARGE_BLAST2\n"
				+ "ann game mode ADVENTURE\nann sound FIREWORK_LARGE_BLAST2\n"
				+ "ann game mode SPECTATOR\nann sound FIREWORK_LARGE_BLAST2\n",
				run("op ann\nconsole gm1\nbob gm1\nann gm0\nann gm1\nann gm2\nann gm3\n"));
	}

	@Test
	public void helpHeaderNeedsPermission() throws Exception {
		String lines = "message §8►§e/gm0 §8» §7Überleben Modus\nmessage §8►§e/gm1 §8» §7Kreativ Modus\n"
				+ "message §8►§e/gm2 §8» §7Abenteuer Modus\nmessage §8►§e/gm3 §8» §7Spectator Modus\n"
				+ "message §8►§e/v §8» §7Vanish Modus\nmessage §8►§e/vanish §8» §7Vanish Modus\n"
				+ "sound FIREWORK_LARGE_BLAST\n";
		// The (?m)^ pattern prefixes each list line with the player's name; bob is not op and
		// reaches the same list through the speedcommands label, but without the header line.
		assertEquals(LOADED + "ann message §aSpeedCommands §8● §7Befehle\n" + lines.replaceAll("(?m)^", "ann ")
				+ lines.replaceAll("(?m)^", "bob "), run("op ann\nconsole sc\nann sc\nbob speedcommands\n"));
	}

	@Test
	public void vanishTogglesWithPermission() throws Exception {
		// Bob shows up in the hide and show lines because his earlier command registered him;
		// players keep the order of their first command.
		assertEquals(LOADED
				+ "ann game mode CREATIVE\nann title §7Vanish §a§l✔\nann sound FIREWORK_LARGE_BLAST\n"
				+ "bob hides ann\nann hides ann\n"
				+ "ann game mode SURVIVAL\nann title §7Vanish §c§l✘\nann sound FIREWORK_LARGE_BLAST2\n"
				+ "bob shows ann\nann shows ann\n",
				run("op ann\nconsole v\nbob v\nann v\nann vanish\n"));
	}

	@Test
	public void flyTogglesWithPermission() throws Exception {
		assertEquals(LOADED
				+ "ann flight true\nann title §7Fly §a§l✔\nann sound FIREWORK_LARGE_BLAST\n"
				+ "bob hides ann\nann hides ann\n"
				+ "ann flight false\nann title §7Fly §c§l✘\nann sound FIREWORK_LARGE_BLAST2\n"
				+ "bob shows ann\nann shows ann\n",
				run("op ann\nconsole fly\nbob fly\nann fly\nann fly\n"));
	}
}
