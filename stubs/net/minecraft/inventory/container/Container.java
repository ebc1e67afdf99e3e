// Stand-in for Minecraft 1.16.5's Container: a menu without slots.
package net.minecraft.inventory.container;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/**
	 * getType
	 */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}
}
