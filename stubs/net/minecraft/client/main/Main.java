// Stand-in game's launcher, the host's part of Minecraft 1.16.5 and Forge in one short example: it
// loads each mod through its @Mod class in the scan data, posts the lifecycle events, logs a player
// in, then reads commands from standard input and lets the game tick after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.Type;

/**
 * Unlike the game's Main, which parses launch options and runs the window and its loop, this loads
 * the mods itself and ticks only after each command read from standard input.
 */
public class Main {
	private static final World SERVER_WORLD = new World(false), CLIENT_WORLD = new World(true);
	private static String loaded;

	public static void main(String[] args) throws IOException {
		System.out.println(start());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			System.out.println("> " + line.trim());
			String out = command(line);
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	/**
	 * Loads the mods and logs the player in, once for the whole run.
	 */
	public static synchronized String start() {
		if (loaded != null)
			return loaded;
		StringJoiner out = new StringJoiner("\n");
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData found : data.getAnnotations())
				if (found.getAnnotationType().equals(Type.getType(Mod.class)))
					out.add(load((String) found.getAnnotationData().get("value"), found.getClassType().getClassName()));
		ClientRegistry.KEY_BINDINGS.forEach(key -> out.add("key binding " + key));
		login();
		return loaded = out.toString();
	}

	private static String load(String modId, String className) {
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		try {
			Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct mod " + modId, e);
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		return "loaded mod " + modId;
	}

	/**
	 * A new player joins: the server's entity, then the client's own.
	 */
	public static void login() {
		join(new ServerPlayerEntity(SERVER_WORLD));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(NetworkManager.player));
		settle();
	}

	private static void join(ServerPlayerEntity player) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_147108_a(null);
		NetworkManager.player = player;
		minecraft.field_71439_g = new ClientPlayerEntity(CLIENT_WORLD);
	}

	/**
	 * One game tick: the connection delivers what waits, the server closes a menu that its player may
	 * no longer use, then the open screen ticks.
	 */
	public static void tick() {
		NetworkManager.tick();
		ServerPlayerEntity player = NetworkManager.player;
		// The game's server-side closeScreen also sends the client a close-window packet, but
		// ServerPlayerEntity here keeps PlayerEntity's version, so only the server's container is
		// cleared and nothing here closes the client's screen.
		if (player.field_71070_bA != null && !player.field_71070_bA.func_75145_c(player))
			player.func_71053_j();
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null)
			screen.func_231023_e_();
	}

	private static void settle() {
		// The game ticks on its own about 20 times a second; here a command gets at least one tick
		// and at most 20, ending early once nothing waits on the connection.
		for (int ticks = 0; ticks < 20 && (ticks == 0 || !NetworkManager.idle()); ticks++)
			tick();
	}

	/**
	 * Runs one launcher command, lets the game settle, and returns what it prints.
	 */
	public static String command(String line) {
		String[] words = line.trim().split("\\s+");
		Minecraft minecraft = Minecraft.func_71410_x();
		String out = "";
		switch (words[0]) {
			case "key" :
				int key = Integer.parseInt(words[1]);
				if (minecraft.field_71462_r != null)
					minecraft.field_71462_r.func_231046_a_(key, 0, 0);
				else
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
				break;
			case "click" :
				if (minecraft.field_71462_r == null)
					return "no screen is open";
				int index = Integer.parseInt(words[1]);
				if (index < 0 || index >= minecraft.field_71462_r.field_230710_m_.size())
					return "no button " + index;
				((Button) minecraft.field_71462_r.field_230710_m_.get(index)).func_230930_b_();
				break;
			case "screen" :
				out = screen(minecraft.field_71462_r);
				break;
			case "model" :
				out = model(minecraft.field_71439_g);
				break;
			case "respawn" :
				respawn();
				break;
			case "relog" :
				relog();
				break;
			default :
				return "commands: key CODE, click N, screen, model, respawn, relog, quit";
		}
		settle();
		return out;
	}

	private static String screen(Screen screen) {
		if (screen == null)
			return "no screen";
		StringJoiner out = new StringJoiner("\n");
		out.add("screen \"" + screen.func_231171_q_().getString() + "\"");
		Minecraft.func_71410_x().field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		Minecraft.func_71410_x().field_71466_p.drawn.forEach(text -> out.add("text " + text));
		for (int i = 0; i < screen.field_230710_m_.size(); i++) {
			Widget button = screen.field_230710_m_.get(i);
			out.add("button " + i + " \"" + button.func_230458_i_().getString() + "\" at " + button.field_230690_l_ + "," + button.field_230691_m_);
		}
		return out.toString();
	}

	private static String model(ClientPlayerEntity player) {
		PlayerModel<ClientPlayerEntity> model = new PlayerModel<>();
		model.func_225597_a_(player);
		return "head " + model.field_78116_c + "\nbody " + model.field_78115_e + "\nright arm " + model.field_178723_h + "\nleft arm "
				+ model.field_178724_i + "\nright leg " + model.field_178721_j + "\nleft leg " + model.field_178722_k;
	}

	/**
	 * The player dies and comes back as new entities on both sides.
	 */
	private static void respawn() {
		ServerPlayerEntity original = NetworkManager.player;
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER_WORLD);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/**
	 * The player is saved to bytes and logs out, then is loaded from them and logs in.
	 */
	private static void relog() {
		ByteBuf save = Unpooled.buffer();
		try {
			NetworkManager.player.func_189511_e(new CompoundNBT()).func_74734_a(new DataOutputStream(new ByteBufOutputStream(save)));
			ServerPlayerEntity player = new ServerPlayerEntity(SERVER_WORLD);
			player.func_70020_e(CompoundNBT.read(new DataInputStream(new ByteBufInputStream(save))));
			join(player);
		} catch (IOException e) {
			throw new IllegalStateException("cannot save the player", e);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(NetworkManager.player));
	}
}
