/*
 * Defines a key binding, with GLFW key N as its default, in the misc category. A press runs
 * OpenAnimationsGUIProcedure twice: once on the client directly, and once on the server after a
 * KeyBindingPressedMessage is sent. clientLoad creates and registers the binding and subscribes
 * this object to the Forge event bus, so onKeyInput receives nothing before that call.
 */
package net.mcreator.makeyouranimations.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.OpenAnimationsGUIProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import org.lwjgl.glfw.GLFW;

/**
 * The key (N by default) that opens the Animations menu when no screen is open.
 */
@MakeYourAnimationsModElements.ModElement.Tag
public class AnimationsKeyBinding extends MakeYourAnimationsModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public AnimationsKeyBinding(MakeYourAnimationsModElements instance) {
		super(instance, 27);
		// The message is registered in the constructor so that both sides know it, while the
		// binding itself is created only in clientLoad.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.make_your_animations.animations", GLFW.GLFW_KEY_N, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registering this instance, rather than the class, is what lets the non-static onKeyInput
		// receive key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// All three checks must hold: field_71462_r of func_71410_x() is null, the raw key code
		// equals the binding's key code, and the action is GLFW_PRESS. Holding the key
		// (GLFW_REPEAT) or releasing it triggers nothing.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS) {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
			// The same action runs locally right after the packet is sent, so one press runs the
			// procedure on both client and server.
			pressAction(Minecraft.func_71410_x().field_71439_g, 0);
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Selects the action; onKeyInput sends 0, and 0 is the only value pressAction acts on.
		 */
		int type;

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs pressAction later on the game's main thread, using the player who
			// sent the packet.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		// Any type other than 0 does nothing. The coordinates come from the entity's own position
		// methods, not from the packet.
		if (type == 0) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			OpenAnimationsGUIProcedure.executeProcedure(dependencies);
		}
	}
}
