// Stand-in for Minecraft 1.16.5's Container: a menu without slots.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
	}

	/**
	 * getType
	 */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}
}
