/*
 * Tests how the right arm's variables pose the model. When hidden, the model is left untouched; in
 * Set mode the part is replaced by the Set values; in Add mode the plain values offset the usual
 * pose. posed() writes both kinds of field, syncs them and ticks so the model reads them.
 */
package net.mcreator.makeyouranimations;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.network.NetworkManager;

class PoseTest {
	@BeforeEach
	void login() {
		Game.freshPlayer();
	}

	private static void posed(boolean shown, boolean set) {
		MakeYourAnimationsModVariables.PlayerVariables variables = Game.server();
		variables.ShowHide = shown;
		// addrarm true selects Set mode, as setReplacesThePart shows.
		variables.addrarm = set;
		variables.RightArmPivotX = 1;
		variables.RightArmRotateZ = -0.5;
		variables.RightArmPivotYSet = 3;
		variables.RightArmRotateXSet = 0.25;
		variables.syncPlayerVariables(NetworkManager.player);
		Main.tick();
	}

	@Test
	void hiddenLeavesTheModelAsItWas() {
		Map<String, float[]> unposed = Game.model();
		posed(false, true);
		Map<String, float[]> model = Game.model();
		for (String part : unposed.keySet())
			assertArrayEquals(unposed.get(part), model.get(part), part);
	}

	@Test
	void setReplacesThePart() {
		posed(true, true);
		assertArrayEquals(new float[]{0, 3, 0, 0.25F, 0, 0}, Game.model().get("right arm"));
	}

	@Test
	void addOffsetsThePart() {
		posed(true, false);
		Map<String, float[]> model = Game.model();
		// The pivot x of 1 moves the base -5 to -4, and rotation z takes -0.5; the left arm at 5,
		// 2 shows the other parts stay as they were.
		assertArrayEquals(new float[]{-4, 2, 0, 0, 0, -0.5F}, model.get("right arm"));
		assertArrayEquals(new float[]{5, 2, 0, 0, 0, 0}, model.get("left arm"));
	}
}
