// Stand-in for Forge's ForgeRegistries: the container type registry, filled on the mod bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<ContainerType<?>>() {
		private final Map<ResourceLocation, ContainerType<?>> entries = new LinkedHashMap<>();

		@Override
		public void register(ContainerType<?> value) {
			// Accepts registration at any time, unlike Forge, which throws once the registry is
			// locked.
			if (value.getRegistryName() == null || entries.putIfAbsent(value.getRegistryName(), value) != null)
				throw new IllegalArgumentException("cannot register " + value.getRegistryName());
		}

		@Override
		public ContainerType<?> getValue(ResourceLocation key) {
			return entries.get(key);
		}
	};
}
