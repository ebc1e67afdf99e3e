// Stand-in for Minecraft 1.16.5's KeyBinding, with Forge's getKey.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	/**
	 * The game also files it in a static map.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}

	@Override
	public String toString() {
		return description + " (" + category + ") on key " + key.func_197937_c();
	}
}
