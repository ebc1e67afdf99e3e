/*
 * Tests the Set editors, which copy the step into a row instead of adding it. Button 1 toggles the
 * step's sign, buttons 2 to 6 pick the step, buttons 8 to 13 each set one row, and button 7 zeroes
 * the rows.
 */
package net.mcreator.makeyouranimations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class SetEditorsTest {
	private static final int[] ROWS = {33, 53, 73, 104, 124, 144};

	@BeforeEach
	void openTheMenu() {
		Game.freshPlayer();
		Game.run("key 78");
	}

	@Test
	void aNegativeStepIsSetIntoOneRowAndReplacesThePart() {
		// Left leg to Set (25), its editor (5), minus on (1) and step 1.0 (4) show -1.0 at 33,-13;
		// button 11 then sets row 104, the first rotation value, to -1.
		Game.run("click 25", "click 5", "click 1", "click 4");
		Game.Screen editor = Game.screen();
		assertEquals("LeftLegGUISet", editor.title);
		assertTrue(editor.shows("Selected", 131, 4));
		assertTrue(editor.shows("-1.0", 33, -13));
		Game.run("click 11");
		assertEquals(-1, Game.screen().valueAt(104));
		assertArrayEquals(new float[]{0, 0, 0, -1, 0, 0}, Game.model().get("left leg"));
		Game.run("click 7");
		assertEquals(0, Game.screen().valueAt(104));
	}

	@Test
	void theMinusToggleSignsEveryStep() {
		Game.run("click 14", "click 0");
		String[] steps = {"0.1", "0.5", "1.0", "5.0", "10.0"};
		for (int button = 2; button <= 6; button++) {
			Game.run("click " + button);
			// Buttons 2 to 6 map in order to steps[button - 2], drawn at 33,-13.
			assertTrue(Game.screen().shows(steps[button - 2], 33, -13));
			Game.run("click 1", "click " + button);
			assertTrue(Game.screen().shows("-" + steps[button - 2], 33, -13));
			Game.run("click 1");
			// Each round turns minus on and then off again, so the marker must be gone before the
			// next step.
			assertFalse(Game.screen().shows("Selected", 131, 4));
		}
	}

	/**
	 * Each of the 36 Set buttons copies the step into exactly the value drawn beside it.
	 */
	@Test
	void everySetButtonSetsItsOwnRow() {
		int guiTop = (Minecraft.HEIGHT - 166) / 2;
		// All six parts switch to Set mode, so each part button opens its Set editor.
		Game.run("click 14", "click 15", "click 18", "click 21", "click 23", "click 25");
		for (int part = 0; part < 6; part++) {
			// Step 1.0 via button 4, so a row that is set reads exactly 1.
			Game.run("click " + part, "click 4");
			Game.Screen editor = Game.screen();
			for (int button = 8; button <= 13; button++) {
				int y = editor.buttons.get(button).y - guiTop + 5;
				// Button 7 first zeroes every row, so only the pressed button's row may read 1.
				Game.run("click 7", "click " + button);
				Game.Screen after = Game.screen();
				for (int row : ROWS)
					assertEquals(row == y ? 1 : 0, after.valueAt(row), editor.title + " button " + button + ", row " + row);
			}
			Game.run("click 0");
		}
	}
}
