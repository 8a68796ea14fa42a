/*
 * Runs the stub server's main loop against a scripted console and returns everything it printed,
 * so each test can check the plugin's output as text. The tests cover the reload command and the
 * usage line for an unknown subcommand, the sound and author message on join, cancelling fall
 * damage while fire damage passes, and a double jump that prints a sound, an effect and a launch
 * velocity and cancels the flight toggle.
 */
package nortenix.fuji.main;

import java.io.*;
import org.bukkit.Server;

public class MainTest {
	static String play(String lines) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Every script starts with dj generate, so each test sees the output that follows that
		// command.
		System.setIn(new ByteArrayInputStream(("dj generate\n" + lines).getBytes()));
		System.setOut(new PrintStream(out));
		// Server.main reads lines until standard input runs out, so the end of the script ends the
		// run and triggers onDisable.
		Server.main(new String[0]);
		System.setOut(stdout);
		return out.toString();
	}

	public void testCommands() {
		assert play("dj reload\ndj what\n").endsWith("Reloaded!\n/dj [generate|reload]\n");
	}

	public void testJoinInfo() {
		assert play("join\n").matches("(?s).*sound LEVEL_UP\n.*created by ExampleDev.*");
	}

	public void testFallDamage() {
		assert play("damage FALL\ndamage FIRE\n").endsWith("EntityDamageEvent cancelled\nEntityDamageEvent\n");
	}

	public void testDoubleJump() {
		assert play("move\njump\njump\n").endsWith("MoveEvent\nsound GHAST_FIREBALL\neffect MOBSPAWNER_FLAMES\nvelocity 0.0,1.0,1.0\nPlayerToggleFlightEvent cancelled\n");
	}
}
