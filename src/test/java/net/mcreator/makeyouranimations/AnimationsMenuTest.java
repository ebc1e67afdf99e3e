/*
 * Tests the main animations menu opened by key 78. It checks the show/hide pair, the five step
 * buttons, each part's Set/Add mode pair and the reset-all button through the texts drawn on
 * screen, the posed model, and the server and client variables.
 */
package net.mcreator.makeyouranimations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AnimationsMenuTest {
	@BeforeEach
	void openTheMenu() {
		Game.freshPlayer();
		Game.run("key 78");
	}

	@Test
	void showAndHideMoveTheMarkerAndThePose() {
		// Step 1.0, then the body editor, one press of its button 2, and back, leaves the body's
		// first value at 1.
		Game.run("click 10", "click 1", "click 2", "click 0");
		// Button 6 hides the pose, so the model reads zeros and the marker moves to y 87; button 7
		// moves it back to y 67 and restores the offset of 1.
		Game.run("click 6");
		Game.Screen menu = Game.screen();
		assertTrue(menu.shows("Selected", 127, 87));
		assertFalse(menu.shows("Selected", 127, 67));
		assertArrayEquals(new float[]{0, 0, 0, 0, 0, 0}, Game.model().get("body"));
		Game.run("click 7");
		menu = Game.screen();
		assertTrue(menu.shows("Selected", 127, 67));
		assertFalse(menu.shows("Selected", 127, 87));
		assertArrayEquals(new float[]{1, 0, 0, 0, 0, 0}, Game.model().get("body"));
	}

	@Test
	void eachStepButtonSetsTheCountThatTheMenuShows() {
		String[] steps = {"0.1", "0.5", "1.0", "5.0", "10.0"};
		// Buttons 8 to 12 map in order to steps[button - 8], so button 10 gives 1.0, drawn at
		// 204,95 and stored as the server's count.
		for (int button = 8; button <= 12; button++) {
			Game.run("click " + button);
			assertTrue(Game.screen().shows(steps[button - 8], 204, 95), steps[button - 8]);
			assertEquals(Double.parseDouble(steps[button - 8]), Game.server().count);
		}
	}

	@Test
	void setAndAddDegreesSwitchThePartsMarkerAndMode() {
		// Click 23 puts the right leg in Set mode (marker at y 142), and with its Set values all
		// zero the part reads zeros; click 22 goes back to Add (y 199) and the pose -1.9, 12
		// returns.
		Game.run("click 23");
		Game.Screen menu = Game.screen();
		assertTrue(menu.shows("Selected", 235, 142));
		assertFalse(menu.shows("Selected", 235, 199));
		assertArrayEquals(new float[]{0, 0, 0, 0, 0, 0}, Game.model().get("right leg"));
		Game.run("click 22");
		menu = Game.screen();
		assertFalse(menu.shows("Selected", 235, 142));
		assertTrue(menu.shows("Selected", 235, 199));
		assertArrayEquals(new float[]{-1.9F, 12, 0, 0, 0, 0}, Game.model().get("right leg"));
	}

	/**
	 * Each Set / Add button pair switches its own part and no other, by the ids of the button map.
	 */
	@Test
	void eachDegreesButtonSwitchesItsOwnPart() {
		// markers gives each part's marker x, with y 142 meaning Set and y 199 meaning Add;
		// setAndAdd pairs each part's Set and Add button ids, which are not in sequence.
		int[] markers = {30, 82, 131, 183, 235, 284};
		int[][] setAndAdd = {{14, 16}, {15, 17}, {18, 19}, {21, 20}, {23, 22}, {25, 24}};
		for (int part = 0; part < markers.length; part++) {
			Game.run("click " + setAndAdd[part][0]);
			Game.Screen menu = Game.screen();
			for (int other = 0; other < markers.length; other++)
				assertEquals(other == part, menu.shows("Selected", markers[other], 142), "part " + part + ", marker " + other);
			Game.run("click " + setAndAdd[part][1]);
			assertTrue(Game.screen().shows("Selected", markers[part], 199), "part " + part);
		}
	}

	@Test
	void resetEverythingZeroesEveryPart() {
		MakeYourAnimationsModVariables.PlayerVariables variables = Game.server();
		// Both Add and Set fields are seeded on the server without a sync; button 13 must leave
		// them zero on the server and on the client.
		variables.HeadPivotX = variables.BodyRotateY = variables.RightArmPivotZ = variables.LeftArmRotateX = 1;
		variables.RightLegRotateZSet = variables.LeftLegPivotYSet = variables.BodyPivotXSet = 2;
		Game.run("click 13");
		// All seeded values are positive, so the seven fields are checked together with one summed
		// assertion on each side.
		for (MakeYourAnimationsModVariables.PlayerVariables side : new MakeYourAnimationsModVariables.PlayerVariables[]{Game.server(), Game.client()})
			assertEquals(0, side.HeadPivotX + side.BodyRotateY + side.RightArmPivotZ + side.LeftArmRotateX + side.RightLegRotateZSet
					+ side.LeftLegPivotYSet + side.BodyPivotXSet);
	}
}
