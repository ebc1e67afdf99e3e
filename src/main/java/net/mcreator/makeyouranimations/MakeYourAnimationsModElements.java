/*
 * Builds the mod's element list once, at mod construction. Each tagged class that directly extends
 * ModElement is instantiated with this object. The list is then sorted by sortid, and the
 * variables handler is registered on the game event bus. Elements call addNetworkMessage from
 * their own constructors, so message ids follow the order in which the scan finds the classes, not
 * sortid order.
 */
package net.mcreator.makeyouranimations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class marked @ModElement.Tag, found in the loader's scan data, in sortid order.
 */
public class MakeYourAnimationsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next discriminator on PACKET_HANDLER. Each packet carries this number to pick its decoder,
	 * so client and server must register messages in the same order.
	 */
	private int messageID = 0;

	public MakeYourAnimationsModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass, so a class that extends another element is
						// skipped. Each class needs a public constructor taking
						// MakeYourAnimationsModElements.
						if (clazz.getSuperclass() == MakeYourAnimationsModElements.ModElement.class)
							elements.add((MakeYourAnimationsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// A failure stops the whole scan at that class. Elements built before it stay in the
			// list and are still sorted and used.
			MakeYourAnimationsMod.LOGGER.error("Failed to create the mod elements", e);
		}
		Collections.sort(elements);
		MinecraftForge.EVENT_BUS.register(new MakeYourAnimationsModVariables(this));
	}

	/**
	 * Each message takes the next id on the mod's channel.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MakeYourAnimationsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MakeYourAnimationsModElements elements;
		protected final int sortid;

		public ModElement(MakeYourAnimationsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid. Collections.sort is stable, so elements with equal ids keep their
			// scan order.
			return this.sortid - other.sortid;
		}
	}
}
