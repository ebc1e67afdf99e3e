// Stand-in for Minecraft 1.16.5's InputMappings: only its Input.
package net.minecraft.client.util;

public class InputMappings {
	public static class Input {
		private final int keyCode;

		public Input(int keyCode) {
			this.keyCode = keyCode;
		}

		/**
		 * getKeyCode
		 */
		public int func_197937_c() {
			return keyCode;
		}
	}
}
