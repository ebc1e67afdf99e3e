// Stand-in for Minecraft 1.16.5's KeyboardListener.
package net.minecraft.client;

public class KeyboardListener {
	/**
	 * enableRepeatEvents: the host's keys never repeat.
	 */
	public void func_197967_a(boolean repeatEvents) {
	}
}
