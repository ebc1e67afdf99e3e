/*
 * Bootstraps the mod: building the instance creates every tagged element through
 * MakeYourAnimationsModElements, and the two setup listeners then pass the common and client setup
 * events to those elements in their sorted order. PACKET_HANDLER is static, so it exists from
 * class load, before the constructor builds any element that registers messages on it.
 */
package net.mcreator.makeyouranimations;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("make_your_animations")
public class MakeYourAnimationsMod {
	public static final Logger LOGGER = LogManager.getLogger(MakeYourAnimationsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with PROTOCOL_VERSION, so the
	 * channel matches only when both sides report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("make_your_animations", "make_your_animations"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MakeYourAnimationsModElements elements;

	public MakeYourAnimationsMod() {
		elements = new MakeYourAnimationsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
