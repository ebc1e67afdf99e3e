/*
 * Tests how menus open, switch and close. Key 78 opens the animations menu with 26 buttons and a
 * container on the server player, and each part button opens an Add or a Set editor according to
 * that part's mode. Button 0 goes back and key 256 closes the screens. A fresh player logs in
 * before each test.
 */
package net.mcreator.makeyouranimations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.makeyouranimations.gui.AnimationsGUIGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

class MenusTest {
	@BeforeEach
	void login() {
		Game.freshPlayer();
	}

	@Test
	void theKeyBindingOpensTheAnimationsMenu() {
		// Main.start returns text that must list the key binding on key 78.
		assertTrue(Main.start().contains("key binding key.make_your_animations.animations (key.categories.misc) on key 78"));
		// Another key, 77, must leave no screen open.
		Game.run("key 77");
		assertNull(Game.screen().title);
		Game.run("key 78");
		Game.Screen menu = Game.screen();
		assertEquals("AnimationsGUI", menu.title);
		assertEquals(26, menu.buttons.size());
		assertTrue(menu.shows("Count:", 146, 112));
		// field_71070_bA of the server player must hold the menu's GuiContainerMod.
		assertTrue(NetworkManager.player.field_71070_bA instanceof AnimationsGUIGui.GuiContainerMod);
	}

	@Test
	void theKeyOpensNothingOnReleaseOrOverAnOpenScreen() {
		// The event is posted directly with second argument 0 and then ticked, and nothing may
		// open.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(78, 0));
		Main.tick();
		assertNull(Minecraft.func_71410_x().field_71462_r);
		Game.run("key 78");
		Screen open = Minecraft.func_71410_x().field_71462_r;
		// With the menu open, an event with argument 1 and two ticks must leave the same screen
		// object in place.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(78, 1));
		Main.tick();
		Main.tick();
		assertSame(open, Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void aPartButtonOpensTheAddOrTheSetEditorByItsFlagAndBackReturns() {
		// Part button 3 opens RightArmGUI while the right arm is in Add mode; after button 18
		// switches it to Set, the same button opens RightArmGUISet.
		Game.run("key 78", "click 3");
		assertEquals("RightArmGUI", Game.screen().title);
		Game.run("click 0");
		assertEquals("AnimationsGUI", Game.screen().title);
		Game.run("click 18", "click 3");
		assertEquals("RightArmGUISet", Game.screen().title);
		Game.run("click 0");
		assertEquals("AnimationsGUI", Game.screen().title);
	}

	/**
	 * With one part in Set mode at a time, only that part's button opens its Set editor.
	 */
	@Test
	void eachPartButtonOpensItsOwnPartByItsOwnFlag() {
		String[] editors = {"HeadGUI", "BodyGUI", "LeftArmGUI", "RightArmGUI", "RightLegGUI", "LeftLegGUI"};
		// These are the menu test's id pairs reordered by part button, so index 2 is the left arm
		// {21, 20} and index 3 the right arm {18, 19}.
		int[][] setAndAdd = {{14, 16}, {15, 17}, {21, 20}, {18, 19}, {23, 22}, {25, 24}};
		Game.run("key 78");
		for (int set = 0; set < editors.length; set++) {
			Game.run("click " + setAndAdd[set][0]);
			for (int button = 0; button < editors.length; button++) {
				Game.run("click " + button);
				assertEquals(editors[button] + (button == set ? "Set" : ""), Game.screen().title);
				Game.run("click 0");
			}
			// Switching back to Add before the next round keeps only one part in Set mode at a
			// time.
			Game.run("click " + setAndAdd[set][1]);
		}
	}

	@Test
	void escapeClosesTheMenusOnBothSides() {
		Game.run("key 78", "key 256");
		assertNull(Game.screen().title);
		// The container on the server side must be cleared as well.
		assertNull(NetworkManager.player.field_71070_bA);
		// Key 256 also closes an editor opened from the menu, here the left leg's Set editor.
		Game.run("key 78", "click 25", "click 5", "key 256");
		assertNull(Game.screen().title);
	}
}
