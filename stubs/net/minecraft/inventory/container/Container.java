// Stand-in for Minecraft 1.16.5's Container: a menu without slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	/**
	 * canInteractWith: the server asks each tick and closes the menu when the answer is false.
	 */
	public abstract boolean func_75145_c(PlayerEntity playerIn);

	/**
	 * getType
	 */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}
}
