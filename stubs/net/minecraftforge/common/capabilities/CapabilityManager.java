// Stand-in for Forge's CapabilityManager: register builds the Capability and sets every static
// field that the mods' scan data marks @CapabilityInject for its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	/**
	 * A second register for the same type builds a new Capability and sets the fields again, where
	 * Forge throws IllegalArgumentException.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		Type annotation = Type.getType(CapabilityInject.class);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData found : data.getAnnotations()) {
				if (!found.getAnnotationType().equals(annotation) || !Type.getType(type).equals(found.getAnnotationData().get("value")))
					continue;
				try {
					Field field = Class.forName(found.getClassType().getClassName()).getDeclaredField(found.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("cannot inject " + found.getMemberName(), e);
				}
			}
		}
	}
}
