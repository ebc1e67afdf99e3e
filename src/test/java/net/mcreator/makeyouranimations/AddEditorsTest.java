/*
 * Tests the per-part editors opened in Add mode. Before each test a fresh player opens the menu
 * with key 78, and buttons are then pressed by index through Game. ROWS holds the text y of the
 * six value rows, in the same pivot-then-rotation order as the model's arrays, and values() reads
 * them in that order.
 */
package net.mcreator.makeyouranimations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class AddEditorsTest {
	private static final int[] ROWS = {33, 53, 73, 104, 124, 144};

	@BeforeEach
	void openTheMenu() {
		Game.freshPlayer();
		Game.run("key 78");
	}

	private static double[] values(Game.Screen editor) {
		double[] values = new double[ROWS.length];
		for (int row = 0; row < ROWS.length; row++)
			values[row] = editor.valueAt(ROWS[row]);
		return values;
	}

	@Test
	void minusAndPlusMoveTheValueByTheStepAndResetZeroesIt() {
		// Click 11 picks step 5.0 and click 1 opens the body editor; two presses of 2 put row 0 at
		// 10, and one press of 7 puts row 3 at -5.
		Game.run("click 11", "click 1", "click 2", "click 2", "click 7");
		Game.Screen editor = Game.screen();
		assertEquals("BodyGUI", editor.title);
		assertArrayEquals(new double[]{10, 0, 0, -5, 0, 0}, values(editor));
		assertArrayEquals(new float[]{10, 0, 0, -5, 0, 0}, Game.model().get("body"));
		// Button 13 zeroes both the drawn rows and the body part of the model.
		Game.run("click 13");
		assertArrayEquals(new double[]{0, 0, 0, 0, 0, 0}, values(Game.screen()));
		assertArrayEquals(new float[]{0, 0, 0, 0, 0, 0}, Game.model().get("body"));
	}

	/**
	 * Each of the 72 buttons moves by the step exactly the value drawn beside it, by its label's sign.
	 */
	@Test
	void everyButtonMovesTheValueOfItsOwnRow() {
		// A button's y minus guiTop plus 5 gives the text row it sits beside, which is how each
		// press is matched to its row.
		int guiTop = (Minecraft.HEIGHT - 166) / 2;
		// Step 1.0, so every press must move its row by exactly 1.
		Game.run("click 10");
		for (int part = 0; part < 6; part++) {
			Game.run("click " + part);
			Game.Screen editor = Game.screen();
			double[] before = values(editor);
			for (int button = 1; button <= 12; button++) {
				Game.Button pressed = editor.buttons.get(button);
				Game.run("click " + button);
				double[] after = values(Game.screen());
				for (int row = 0; row < ROWS.length; row++) {
					boolean beside = ROWS[row] == pressed.y - guiTop + 5;
					// A label ending in + counts as +1 and any other label as -1; rows not beside
					// the button must not change.
					double moved = beside ? (pressed.label.endsWith("+") ? 1 : -1) : 0;
					assertEquals(before[row] + moved, after[row], editor.title + " button " + button + ", row " + row);
				}
				// Carrying after forward lets each press be checked against the state left by the
				// previous one.
				before = after;
			}
			// Button 0 returns to the menu so the next part button can be clicked.
			Game.run("click 0");
		}
	}
}
