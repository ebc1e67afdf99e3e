/*
 * Drives the game for the tests through Main's text commands and parses what they print. run()
 * sends commands in order and joins their replies, screen() turns the screen command's output into
 * a title, texts and buttons, and model() turns the model command's output into six floats per
 * part. server() and client() read the player-variables capability from the two player objects and
 * fail the test when it is absent. freshPlayer() comes first so that a logged-in player exists.
 */
package net.mcreator.makeyouranimations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.NetworkManager;

/**
 * Drives the stand-in game through its launcher's commands, as a player would, for the tests.
 */
public class Game {
	/**
	 * The quoted group is greedy, so the text may itself contain quotes.
	 */
	private static final Pattern TEXT = Pattern.compile("text \"(.*)\" at (-?\\d+),(-?\\d+) colour (-?\\d+)");
	/**
	 * Button keeps only the label and position and drops the index in group 1, so tests look
	 * buttons up by list position.
	 */
	private static final Pattern BUTTON = Pattern.compile("button (\\d+) \"(.*)\" at (-?\\d+),(-?\\d+)");
	/**
	 * The name group takes spaces, as in right arm, and each number group is loose so that any
	 * float text reaches Float.parseFloat.
	 */
	private static final Pattern PART = Pattern.compile("(.+) pivot (.+),(.+),(.+) rotation (.+),(.+),(.+)");

	/**
	 * Loads the mod once, then logs a new player in.
	 */
	public static void freshPlayer() {
		Main.start();
		Main.login();
	}

	public static String run(String... commands) {
		StringBuilder out = new StringBuilder();
		// Every reply gets a newline even when empty, so the result has one line per command.
		for (String command : commands)
			out.append(Main.command(command)).append('\n');
		return out.toString();
	}

	public static MakeYourAnimationsModVariables.PlayerVariables server() {
		return variables(NetworkManager.player);
	}

	public static MakeYourAnimationsModVariables.PlayerVariables client() {
		return variables(Minecraft.func_71410_x().field_71439_g);
	}

	public static MakeYourAnimationsModVariables.PlayerVariables variables(PlayerEntity player) {
		// orElseThrow turns a missing capability into an AssertionError, so the test fails instead
		// of reading defaults.
		return player.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	public static class Text {
		public final String text;
		public final int x, y, colour;

		Text(Matcher m) {
			text = m.group(1);
			x = Integer.parseInt(m.group(2));
			y = Integer.parseInt(m.group(3));
			colour = Integer.parseInt(m.group(4));
		}
	}

	public static class Button {
		public final String label;
		public final int x, y;

		Button(Matcher m) {
			label = m.group(2);
			x = Integer.parseInt(m.group(3));
			y = Integer.parseInt(m.group(4));
		}
	}

	/**
	 * What the open screen shows; title is null when none is open.
	 */
	public static class Screen {
		public String title;
		public final List<Text> texts = new ArrayList<>();
		public final List<Button> buttons = new ArrayList<>();

		public boolean shows(String text, int x, int y) {
			return texts.stream().anyMatch(t -> t.text.equals(text) && t.x == x && t.y == y);
		}

		/**
		 * The value drawn in the editors' value column on text row y.
		 */
		public double valueAt(int y) {
			// Texts at x 266 or more form the value column; only the first text on row y is
			// parsed, and a row with none fails the test.
			return texts.stream().filter(t -> t.y == y && t.x >= 266).mapToDouble(t -> Double.parseDouble(t.text)).findFirst()
					.orElseThrow(AssertionError::new);
		}
	}

	public static Screen screen() {
		Screen screen = new Screen();
		for (String line : Main.command("screen").split("\n")) {
			Matcher m;
			// substring(8, length - 1) drops the seven-character prefix plus one more character
			// and the last character, so screen "BodyGUI" yields BodyGUI; with no such line the
			// title stays null.
			if (line.startsWith("screen "))
				screen.title = line.substring(8, line.length() - 1);
			else if ((m = TEXT.matcher(line)).matches())
				screen.texts.add(new Text(m));
			else if ((m = BUTTON.matcher(line)).matches())
				screen.buttons.add(new Button(m));
		}
		return screen;
	}

	/**
	 * The posed model: each part's pivot x, y, z, then rotation x, y, z.
	 */
	public static Map<String, float[]> model() {
		// LinkedHashMap keeps parts in printed order; a repeated name keeps its first position but
		// takes the last values.
		Map<String, float[]> parts = new LinkedHashMap<>();
		for (String line : Main.command("model").split("\n")) {
			Matcher m = PART.matcher(line);
			// Every line must be a part, and an empty reply splits into one empty line, which also
			// throws.
			if (!m.matches())
				throw new AssertionError(line);
			float[] values = new float[6];
			for (int i = 0; i < 6; i++)
				values[i] = Float.parseFloat(m.group(i + 2));
			parts.put(m.group(1), values);
		}
		return parts;
	}
}
