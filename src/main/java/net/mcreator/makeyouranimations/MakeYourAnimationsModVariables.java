/*
 * Keeps a per-player block of eight flags and seventy-four doubles as a Forge capability, saves it
 * with the player, carries it over when the player entity is replaced, and sends it to that
 * player's client. The capability is registered during common setup and attached to each real
 * player through a provider that builds its instance on first use. One storage routine writes
 * every field to a single compound tag and reads it back, and the network message reuses that
 * routine, so the saved layout and the packet layout are the same. Login, respawn and dimension
 * changes trigger a send, and the receiving handler copies the values into the local player's
 * existing instance.
 */
package net.mcreator.makeyouranimations;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MakeYourAnimationsModVariables {

	/**
	 * Runs once, when the owning elements object builds this class. Message registration and the
	 * setup listener both hang off this call.
	 */
	public MakeYourAnimationsModVariables(MakeYourAnimationsModElements elements) {
		// Registers the message with its encoder (buffer), its decoder (the PacketBuffer
		// constructor) and its handler. The encoder and decoder both go through
		// PlayerVariablesStorage, so they stay in step as long as that class writes and reads the
		// same keys.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Capability registration is deferred to common setup on the mod bus. It does not happen
		// here, because the constructor runs before that phase.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Registers the capability type with the storage used for saving and with PlayerVariables::new
	 * as the factory for default instances. The injected field below stays null until this has
	 * run, so no provider may be built before it.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this field once the capability is registered. Every lookup in this file compares
	 * against it or calls through it, so before registration any use of it here throws
	 * NullPointerException.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	/**
	 * Gives each newly created player entity its own provider, and with it its own PlayerVariables
	 * instance.
	 */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Entities that are not players get nothing, so getCapability on them returns an empty
		// optional and the callers below fall back to a fresh default object.
		if (!(event.getObject() instanceof PlayerEntity))
			return;
		// FakePlayer extends the player class, so it is excluded separately. It passes the check
		// above but ends up without this capability.
		if (event.getObject() instanceof FakePlayer)
			return;
		// The resource location names the slot in the entity's saved data where serializeNBT's tag
		// is stored. Changing it would leave previously saved values unread.
		event.addCapability(new ResourceLocation("make_your_animations", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Bridges one player entity to one PlayerVariables instance and to the storage used for saving
	 * and loading. Only this capability is exposed, and the direction argument is ignored.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference binds the injected field when the provider is constructed, so the
		 * capability must already be registered at that point. The default instance itself is only
		 * created the first time the optional is resolved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Identity comparison with the injected capability; every other capability request
			// gets an empty optional regardless of side.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Resolving the lazy instance here creates it from the factory if nothing has asked
			// for it yet. A never-touched player therefore saves all defaults, including ShowHide
			// as true.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads the saved tag into the same instance that getCapability hands out, so code
			// that already holds the optional sees the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Converts a PlayerVariables to and from one compound tag, with one key per field, and each
	 * key matches its field name exactly. The capability and direction arguments are never read,
	 * which is why the message class can pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// A flat tag with no nesting or version marker. Every field is stored at the top level
			// under its own key.
			CompoundNBT nbt = new CompoundNBT();
			// Booleans and doubles are written by their Java types, and readNBT must use the
			// matching reader for each key. A field added to PlayerVariables also needs a line
			// here, in readNBT, in clonePlayer and in the message handler, or it will not survive
			// saving, respawning or syncing.
			nbt.func_74757_a("addhead", instance.addhead);
			nbt.func_74757_a("addbody", instance.addbody);
			nbt.func_74757_a("addsetminus", instance.addsetminus);
			nbt.func_74780_a("BodyPivotX", instance.BodyPivotX);
			nbt.func_74780_a("BodyPivotY", instance.BodyPivotY);
			nbt.func_74780_a("BodyPivotZ", instance.BodyPivotZ);
			nbt.func_74780_a("BodyRotateX", instance.BodyRotateX);
			nbt.func_74780_a("BodyRotateY", instance.BodyRotateY);
			nbt.func_74780_a("BodyRotateZ", instance.BodyRotateZ);
			nbt.func_74780_a("count", instance.count);
			nbt.func_74780_a("HeadPivotX", instance.HeadPivotX);
			nbt.func_74780_a("HeadPivotXSet", instance.HeadPivotXSet);
			nbt.func_74780_a("HeadPivotY", instance.HeadPivotY);
			nbt.func_74780_a("HeadPivotYSet", instance.HeadPivotYSet);
			nbt.func_74780_a("HeadPivotZ", instance.HeadPivotZ);
			nbt.func_74780_a("HeadPivotZSet", instance.HeadPivotZSet);
			nbt.func_74780_a("HeadRotateX", instance.HeadRotateX);
			nbt.func_74780_a("HeadRotateXSet", instance.HeadRotateXSet);
			nbt.func_74780_a("HeadRotateY", instance.HeadRotateY);
			nbt.func_74780_a("HeadRotateYSet", instance.HeadRotateYSet);
			nbt.func_74780_a("HeadRotateZ", instance.HeadRotateZ);
			nbt.func_74780_a("HeadRotateZSet", instance.HeadRotateZSet);
			nbt.func_74780_a("LeftArmPivotX", instance.LeftArmPivotX);
			nbt.func_74780_a("LeftArmPivotY", instance.LeftArmPivotY);
			nbt.func_74780_a("LeftArmPivotZ", instance.LeftArmPivotZ);
			nbt.func_74780_a("LeftArmRotateX", instance.LeftArmRotateX);
			nbt.func_74780_a("LeftArmRotateY", instance.LeftArmRotateY);
			nbt.func_74780_a("LeftArmRotateZ", instance.LeftArmRotateZ);
			nbt.func_74780_a("LeftLegPivotX", instance.LeftLegPivotX);
			nbt.func_74780_a("LeftLegPivotY", instance.LeftLegPivotY);
			nbt.func_74780_a("LeftLegPivotZ", instance.LeftLegPivotZ);
			nbt.func_74780_a("LeftLegRotateX", instance.LeftLegRotateX);
			nbt.func_74780_a("LeftLegRotateY", instance.LeftLegRotateY);
			nbt.func_74780_a("LeftLegRotateZ", instance.LeftLegRotateZ);
			nbt.func_74780_a("RightArmPivotX", instance.RightArmPivotX);
			nbt.func_74780_a("RightArmPivotY", instance.RightArmPivotY);
			nbt.func_74780_a("RightArmPivotZ", instance.RightArmPivotZ);
			nbt.func_74780_a("RightArmRotateX", instance.RightArmRotateX);
			nbt.func_74780_a("RightArmRotateY", instance.RightArmRotateY);
			nbt.func_74780_a("RightArmRotateZ", instance.RightArmRotateZ);
			nbt.func_74780_a("RightLegPivotX", instance.RightLegPivotX);
			nbt.func_74780_a("RightLegPivotY", instance.RightLegPivotY);
			nbt.func_74780_a("RightLegPivotZ", instance.RightLegPivotZ);
			nbt.func_74780_a("RightLegRotateX", instance.RightLegRotateX);
			nbt.func_74780_a("RightLegRotateY", instance.RightLegRotateY);
			nbt.func_74780_a("RightLegRotateZ", instance.RightLegRotateZ);
			// The five flags here sit after the body-part doubles rather than with the first
			// three. The order of puts does not affect lookup, since keys are read by name.
			nbt.func_74757_a("ShowHide", instance.ShowHide);
			nbt.func_74757_a("addrarm", instance.addrarm);
			nbt.func_74757_a("addlarm", instance.addlarm);
			nbt.func_74757_a("addrleg", instance.addrleg);
			nbt.func_74757_a("addlleg", instance.addlleg);
			// From here on come the Set counterparts for body, arms and legs. The head's Set
			// values were written earlier, each next to its plain value.
			nbt.func_74780_a("countset", instance.countset);
			nbt.func_74780_a("BodyPivotXSet", instance.BodyPivotXSet);
			nbt.func_74780_a("BodyPivotYSet", instance.BodyPivotYSet);
			nbt.func_74780_a("BodyPivotZSet", instance.BodyPivotZSet);
			nbt.func_74780_a("BodyRotateXSet", instance.BodyRotateXSet);
			nbt.func_74780_a("BodyRotateYSet", instance.BodyRotateYSet);
			nbt.func_74780_a("BodyRotateZSet", instance.BodyRotateZSet);
			nbt.func_74780_a("RightArmPivotXSet", instance.RightArmPivotXSet);
			nbt.func_74780_a("RightArmPivotYSet", instance.RightArmPivotYSet);
			nbt.func_74780_a("RightArmPivotZSet", instance.RightArmPivotZSet);
			nbt.func_74780_a("RightArmRotateXSet", instance.RightArmRotateXSet);
			nbt.func_74780_a("RightArmRotateYSet", instance.RightArmRotateYSet);
			nbt.func_74780_a("RightArmRotateZSet", instance.RightArmRotateZSet);
			nbt.func_74780_a("LeftArmPivotXSet", instance.LeftArmPivotXSet);
			nbt.func_74780_a("LeftArmPivotYSet", instance.LeftArmPivotYSet);
			nbt.func_74780_a("LeftArmPivotZSet", instance.LeftArmPivotZSet);
			nbt.func_74780_a("LeftArmRotateXSet", instance.LeftArmRotateXSet);
			nbt.func_74780_a("LeftArmRotateYSet", instance.LeftArmRotateYSet);
			nbt.func_74780_a("LeftArmRotateZSet", instance.LeftArmRotateZSet);
			nbt.func_74780_a("RightLegPivotXSet", instance.RightLegPivotXSet);
			nbt.func_74780_a("RightLegPivotYSet", instance.RightLegPivotYSet);
			nbt.func_74780_a("RightLegPivotZSet", instance.RightLegPivotZSet);
			nbt.func_74780_a("RightLegRotateXSet", instance.RightLegRotateXSet);
			nbt.func_74780_a("RightLegRotateYSet", instance.RightLegRotateYSet);
			nbt.func_74780_a("RightLegRotateZSet", instance.RightLegRotateZSet);
			nbt.func_74780_a("LeftLegPivotXSet", instance.LeftLegPivotXSet);
			nbt.func_74780_a("LeftLegPivotYSet", instance.LeftLegPivotYSet);
			nbt.func_74780_a("LeftLegPivotZSet", instance.LeftLegPivotZSet);
			nbt.func_74780_a("LeftLegRotateXSet", instance.LeftLegRotateXSet);
			nbt.func_74780_a("LeftLegRotateYSet", instance.LeftLegRotateYSet);
			nbt.func_74780_a("LeftLegRotateZSet", instance.LeftLegRotateZSet);
			// The returned tag is always a CompoundNBT, which is what lets the message encoder
			// cast the result without a check.
			return nbt;
		}

		/**
		 * Overwrites every field of the given instance from the tag, in the same key order as
		 * writeNBT. Nothing is merged, because the whole field set is replaced.
		 */
		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag came from writeNBT. Any other tag type throws
			// ClassCastException before a single field is set.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Each key is read with the getter that matches how writeNBT stored it. The boolean
			// keys use one reader and the double keys another.
			instance.addhead = nbt.func_74767_n("addhead");
			instance.addbody = nbt.func_74767_n("addbody");
			instance.addsetminus = nbt.func_74767_n("addsetminus");
			instance.BodyPivotX = nbt.func_74769_h("BodyPivotX");
			instance.BodyPivotY = nbt.func_74769_h("BodyPivotY");
			instance.BodyPivotZ = nbt.func_74769_h("BodyPivotZ");
			instance.BodyRotateX = nbt.func_74769_h("BodyRotateX");
			instance.BodyRotateY = nbt.func_74769_h("BodyRotateY");
			instance.BodyRotateZ = nbt.func_74769_h("BodyRotateZ");
			instance.count = nbt.func_74769_h("count");
			instance.HeadPivotX = nbt.func_74769_h("HeadPivotX");
			instance.HeadPivotXSet = nbt.func_74769_h("HeadPivotXSet");
			instance.HeadPivotY = nbt.func_74769_h("HeadPivotY");
			instance.HeadPivotYSet = nbt.func_74769_h("HeadPivotYSet");
			instance.HeadPivotZ = nbt.func_74769_h("HeadPivotZ");
			instance.HeadPivotZSet = nbt.func_74769_h("HeadPivotZSet");
			instance.HeadRotateX = nbt.func_74769_h("HeadRotateX");
			instance.HeadRotateXSet = nbt.func_74769_h("HeadRotateXSet");
			instance.HeadRotateY = nbt.func_74769_h("HeadRotateY");
			instance.HeadRotateYSet = nbt.func_74769_h("HeadRotateYSet");
			instance.HeadRotateZ = nbt.func_74769_h("HeadRotateZ");
			instance.HeadRotateZSet = nbt.func_74769_h("HeadRotateZSet");
			instance.LeftArmPivotX = nbt.func_74769_h("LeftArmPivotX");
			instance.LeftArmPivotY = nbt.func_74769_h("LeftArmPivotY");
			instance.LeftArmPivotZ = nbt.func_74769_h("LeftArmPivotZ");
			instance.LeftArmRotateX = nbt.func_74769_h("LeftArmRotateX");
			instance.LeftArmRotateY = nbt.func_74769_h("LeftArmRotateY");
			instance.LeftArmRotateZ = nbt.func_74769_h("LeftArmRotateZ");
			instance.LeftLegPivotX = nbt.func_74769_h("LeftLegPivotX");
			instance.LeftLegPivotY = nbt.func_74769_h("LeftLegPivotY");
			instance.LeftLegPivotZ = nbt.func_74769_h("LeftLegPivotZ");
			instance.LeftLegRotateX = nbt.func_74769_h("LeftLegRotateX");
			instance.LeftLegRotateY = nbt.func_74769_h("LeftLegRotateY");
			instance.LeftLegRotateZ = nbt.func_74769_h("LeftLegRotateZ");
			instance.RightArmPivotX = nbt.func_74769_h("RightArmPivotX");
			instance.RightArmPivotY = nbt.func_74769_h("RightArmPivotY");
			instance.RightArmPivotZ = nbt.func_74769_h("RightArmPivotZ");
			instance.RightArmRotateX = nbt.func_74769_h("RightArmRotateX");
			instance.RightArmRotateY = nbt.func_74769_h("RightArmRotateY");
			instance.RightArmRotateZ = nbt.func_74769_h("RightArmRotateZ");
			instance.RightLegPivotX = nbt.func_74769_h("RightLegPivotX");
			instance.RightLegPivotY = nbt.func_74769_h("RightLegPivotY");
			instance.RightLegPivotZ = nbt.func_74769_h("RightLegPivotZ");
			instance.RightLegRotateX = nbt.func_74769_h("RightLegRotateX");
			instance.RightLegRotateY = nbt.func_74769_h("RightLegRotateY");
			instance.RightLegRotateZ = nbt.func_74769_h("RightLegRotateZ");
			// ShowHide is the only flag whose field initializer is true, but what a load assigns
			// here depends solely on what the tag holds under this key.
			instance.ShowHide = nbt.func_74767_n("ShowHide");
			instance.addrarm = nbt.func_74767_n("addrarm");
			instance.addlarm = nbt.func_74767_n("addlarm");
			instance.addrleg = nbt.func_74767_n("addrleg");
			instance.addlleg = nbt.func_74767_n("addlleg");
			instance.countset = nbt.func_74769_h("countset");
			instance.BodyPivotXSet = nbt.func_74769_h("BodyPivotXSet");
			instance.BodyPivotYSet = nbt.func_74769_h("BodyPivotYSet");
			instance.BodyPivotZSet = nbt.func_74769_h("BodyPivotZSet");
			instance.BodyRotateXSet = nbt.func_74769_h("BodyRotateXSet");
			instance.BodyRotateYSet = nbt.func_74769_h("BodyRotateYSet");
			instance.BodyRotateZSet = nbt.func_74769_h("BodyRotateZSet");
			instance.RightArmPivotXSet = nbt.func_74769_h("RightArmPivotXSet");
			instance.RightArmPivotYSet = nbt.func_74769_h("RightArmPivotYSet");
			instance.RightArmPivotZSet = nbt.func_74769_h("RightArmPivotZSet");
			instance.RightArmRotateXSet = nbt.func_74769_h("RightArmRotateXSet");
			instance.RightArmRotateYSet = nbt.func_74769_h("RightArmRotateYSet");
			instance.RightArmRotateZSet = nbt.func_74769_h("RightArmRotateZSet");
			instance.LeftArmPivotXSet = nbt.func_74769_h("LeftArmPivotXSet");
			instance.LeftArmPivotYSet = nbt.func_74769_h("LeftArmPivotYSet");
			instance.LeftArmPivotZSet = nbt.func_74769_h("LeftArmPivotZSet");
			instance.LeftArmRotateXSet = nbt.func_74769_h("LeftArmRotateXSet");
			instance.LeftArmRotateYSet = nbt.func_74769_h("LeftArmRotateYSet");
			instance.LeftArmRotateZSet = nbt.func_74769_h("LeftArmRotateZSet");
			instance.RightLegPivotXSet = nbt.func_74769_h("RightLegPivotXSet");
			instance.RightLegPivotYSet = nbt.func_74769_h("RightLegPivotYSet");
			instance.RightLegPivotZSet = nbt.func_74769_h("RightLegPivotZSet");
			instance.RightLegRotateXSet = nbt.func_74769_h("RightLegRotateXSet");
			instance.RightLegRotateYSet = nbt.func_74769_h("RightLegRotateYSet");
			instance.RightLegRotateZSet = nbt.func_74769_h("RightLegRotateZSet");
			instance.LeftLegPivotXSet = nbt.func_74769_h("LeftLegPivotXSet");
			instance.LeftLegPivotYSet = nbt.func_74769_h("LeftLegPivotYSet");
			instance.LeftLegPivotZSet = nbt.func_74769_h("LeftLegPivotZSet");
			instance.LeftLegRotateXSet = nbt.func_74769_h("LeftLegRotateXSet");
			instance.LeftLegRotateYSet = nbt.func_74769_h("LeftLegRotateYSet");
			instance.LeftLegRotateZSet = nbt.func_74769_h("LeftLegRotateZSet");
		}
	}

	/**
	 * The data each player carries: eight booleans and seventy-four doubles. Head, body, both arms
	 * and both legs each have pivot and rotate values on X, Y and Z, and every one of those has a
	 * Set twin. The fields are public and mutable, and callers read and write them directly, then
	 * call syncPlayerVariables to send the change.
	 */
	public static class PlayerVariables {
		/**
		 * Apart from ShowHide, every flag starts false and every double starts at zero. A new
		 * player, a failed lookup and a freshly decoded message all begin from these values.
		 */
		public boolean addhead = false;
		public boolean addbody = false;
		public boolean addsetminus = false;
		public double BodyPivotX = 0;
		public double BodyPivotY = 0;
		public double BodyPivotZ = 0;
		public double BodyRotateX = 0;
		public double BodyRotateY = 0;
		public double BodyRotateZ = 0;
		public double count = 0;
		public double HeadPivotX = 0;
		public double HeadPivotXSet = 0;
		public double HeadPivotY = 0;
		public double HeadPivotYSet = 0;
		public double HeadPivotZ = 0;
		public double HeadPivotZSet = 0;
		public double HeadRotateX = 0;
		public double HeadRotateXSet = 0;
		public double HeadRotateY = 0;
		public double HeadRotateYSet = 0;
		public double HeadRotateZ = 0;
		public double HeadRotateZSet = 0;
		public double LeftArmPivotX = 0;
		public double LeftArmPivotY = 0;
		public double LeftArmPivotZ = 0;
		public double LeftArmRotateX = 0;
		public double LeftArmRotateY = 0;
		public double LeftArmRotateZ = 0;
		public double LeftLegPivotX = 0;
		public double LeftLegPivotY = 0;
		public double LeftLegPivotZ = 0;
		public double LeftLegRotateX = 0;
		public double LeftLegRotateY = 0;
		public double LeftLegRotateZ = 0;
		public double RightArmPivotX = 0;
		public double RightArmPivotY = 0;
		public double RightArmPivotZ = 0;
		public double RightArmRotateX = 0;
		public double RightArmRotateY = 0;
		public double RightArmRotateZ = 0;
		public double RightLegPivotX = 0;
		public double RightLegPivotY = 0;
		public double RightLegPivotZ = 0;
		public double RightLegRotateX = 0;
		public double RightLegRotateY = 0;
		public double RightLegRotateZ = 0;
		/**
		 * The only default that is not false or zero, so a freshly attached capability starts with
		 * this flag on.
		 */
		public boolean ShowHide = true;
		public boolean addrarm = false;
		public boolean addlarm = false;
		public boolean addrleg = false;
		public boolean addlleg = false;
		public double countset = 0;
		public double BodyPivotXSet = 0;
		public double BodyPivotYSet = 0;
		public double BodyPivotZSet = 0;
		public double BodyRotateXSet = 0;
		public double BodyRotateYSet = 0;
		public double BodyRotateZSet = 0;
		public double RightArmPivotXSet = 0;
		public double RightArmPivotYSet = 0;
		public double RightArmPivotZSet = 0;
		public double RightArmRotateXSet = 0;
		public double RightArmRotateYSet = 0;
		public double RightArmRotateZSet = 0;
		public double LeftArmPivotXSet = 0;
		public double LeftArmPivotYSet = 0;
		public double LeftArmPivotZSet = 0;
		public double LeftArmRotateXSet = 0;
		public double LeftArmRotateYSet = 0;
		public double LeftArmRotateZSet = 0;
		public double RightLegPivotXSet = 0;
		public double RightLegPivotYSet = 0;
		public double RightLegPivotZSet = 0;
		public double RightLegRotateXSet = 0;
		public double RightLegRotateYSet = 0;
		public double RightLegRotateZSet = 0;
		public double LeftLegPivotXSet = 0;
		public double LeftLegPivotYSet = 0;
		public double LeftLegPivotZSet = 0;
		public double LeftLegRotateXSet = 0;
		public double LeftLegRotateYSet = 0;
		public double LeftLegRotateZSet = 0;

		/**
		 * Sends a snapshot of this whole object to the given entity's own client, and to nobody
		 * else. For example, after the server sets HeadRotateX to 45 and calls this, the packet
		 * carries 45.0 under "HeadRotateX" along with every other key, and the client copies it
		 * in.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Any entity that is not a ServerPlayerEntity is skipped without an error, so calling
			// this from client-side code sends nothing.
			if (entity instanceof ServerPlayerEntity)
				MakeYourAnimationsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Pushes the stored values to a player as they log in, so their client does not start from the
	 * default instance it created for itself.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The check on the player's world decides whether to send. When the capability is missing,
		// a fresh default object is sent instead, which resets the client's copy to defaults.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * A respawned player is a new entity on the client as well, so the values copied over in
	 * clonePlayer are sent again here.
	 */
	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * The same resend as on login, done when the player changes dimension.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Copies every field from the replaced player entity to its replacement, field by field and by
	 * value. This happens for every Clone event, death or not, and the copy is not sent to the
	 * client; the respawn and dimension handlers do that.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If the old entity's capability cannot be resolved, the new player receives all defaults
		// instead of the previous values.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		// If the new entity lacks the capability, the copies below land in a throwaway object and
		// are lost.
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables());
		clone.addhead = original.addhead;
		clone.addbody = original.addbody;
		clone.addsetminus = original.addsetminus;
		clone.BodyPivotX = original.BodyPivotX;
		clone.BodyPivotY = original.BodyPivotY;
		clone.BodyPivotZ = original.BodyPivotZ;
		clone.BodyRotateX = original.BodyRotateX;
		clone.BodyRotateY = original.BodyRotateY;
		clone.BodyRotateZ = original.BodyRotateZ;
		clone.count = original.count;
		clone.HeadPivotX = original.HeadPivotX;
		clone.HeadPivotXSet = original.HeadPivotXSet;
		clone.HeadPivotY = original.HeadPivotY;
		clone.HeadPivotYSet = original.HeadPivotYSet;
		clone.HeadPivotZ = original.HeadPivotZ;
		clone.HeadPivotZSet = original.HeadPivotZSet;
		clone.HeadRotateX = original.HeadRotateX;
		clone.HeadRotateXSet = original.HeadRotateXSet;
		clone.HeadRotateY = original.HeadRotateY;
		clone.HeadRotateYSet = original.HeadRotateYSet;
		clone.HeadRotateZ = original.HeadRotateZ;
		clone.HeadRotateZSet = original.HeadRotateZSet;
		clone.LeftArmPivotX = original.LeftArmPivotX;
		clone.LeftArmPivotY = original.LeftArmPivotY;
		clone.LeftArmPivotZ = original.LeftArmPivotZ;
		clone.LeftArmRotateX = original.LeftArmRotateX;
		clone.LeftArmRotateY = original.LeftArmRotateY;
		clone.LeftArmRotateZ = original.LeftArmRotateZ;
		clone.LeftLegPivotX = original.LeftLegPivotX;
		clone.LeftLegPivotY = original.LeftLegPivotY;
		clone.LeftLegPivotZ = original.LeftLegPivotZ;
		clone.LeftLegRotateX = original.LeftLegRotateX;
		clone.LeftLegRotateY = original.LeftLegRotateY;
		clone.LeftLegRotateZ = original.LeftLegRotateZ;
		clone.RightArmPivotX = original.RightArmPivotX;
		clone.RightArmPivotY = original.RightArmPivotY;
		clone.RightArmPivotZ = original.RightArmPivotZ;
		clone.RightArmRotateX = original.RightArmRotateX;
		clone.RightArmRotateY = original.RightArmRotateY;
		clone.RightArmRotateZ = original.RightArmRotateZ;
		clone.RightLegPivotX = original.RightLegPivotX;
		clone.RightLegPivotY = original.RightLegPivotY;
		clone.RightLegPivotZ = original.RightLegPivotZ;
		clone.RightLegRotateX = original.RightLegRotateX;
		clone.RightLegRotateY = original.RightLegRotateY;
		clone.RightLegRotateZ = original.RightLegRotateZ;
		clone.ShowHide = original.ShowHide;
		clone.addrarm = original.addrarm;
		clone.addlarm = original.addlarm;
		clone.addrleg = original.addrleg;
		clone.addlleg = original.addlleg;
		clone.countset = original.countset;
		clone.BodyPivotXSet = original.BodyPivotXSet;
		clone.BodyPivotYSet = original.BodyPivotYSet;
		clone.BodyPivotZSet = original.BodyPivotZSet;
		clone.BodyRotateXSet = original.BodyRotateXSet;
		clone.BodyRotateYSet = original.BodyRotateYSet;
		clone.BodyRotateZSet = original.BodyRotateZSet;
		clone.RightArmPivotXSet = original.RightArmPivotXSet;
		clone.RightArmPivotYSet = original.RightArmPivotYSet;
		clone.RightArmPivotZSet = original.RightArmPivotZSet;
		clone.RightArmRotateXSet = original.RightArmRotateXSet;
		clone.RightArmRotateYSet = original.RightArmRotateYSet;
		clone.RightArmRotateZSet = original.RightArmRotateZSet;
		clone.LeftArmPivotXSet = original.LeftArmPivotXSet;
		clone.LeftArmPivotYSet = original.LeftArmPivotYSet;
		clone.LeftArmPivotZSet = original.LeftArmPivotZSet;
		clone.LeftArmRotateXSet = original.LeftArmRotateXSet;
		clone.LeftArmRotateYSet = original.LeftArmRotateYSet;
		clone.LeftArmRotateZSet = original.LeftArmRotateZSet;
		clone.RightLegPivotXSet = original.RightLegPivotXSet;
		clone.RightLegPivotYSet = original.RightLegPivotYSet;
		clone.RightLegPivotZSet = original.RightLegPivotZSet;
		clone.RightLegRotateXSet = original.RightLegRotateXSet;
		clone.RightLegRotateYSet = original.RightLegRotateYSet;
		clone.RightLegRotateZSet = original.RightLegRotateZSet;
		clone.LeftLegPivotXSet = original.LeftLegPivotXSet;
		clone.LeftLegPivotYSet = original.LeftLegPivotYSet;
		clone.LeftLegPivotZSet = original.LeftLegPivotZSet;
		clone.LeftLegRotateXSet = original.LeftLegRotateXSet;
		clone.LeftLegRotateYSet = original.LeftLegRotateYSet;
		clone.LeftLegRotateZSet = original.LeftLegRotateZSet;
		if (!event.isWasDeath()) {

		}
	}

	/**
	 * Network wrapper around a PlayerVariables, encoded as the same compound tag used for saving,
	 * so encoding and decoding depend only on PlayerVariablesStorage.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the live capability object itself; on the receiving side it
		 * is a new object filled in by the decoding constructor.
		 */
		public PlayerVariables data;

		/**
		 * Decoder registered in the constructor above; it builds a fresh default object and
		 * overwrites every field from the NBT tag taken out of the buffer.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Null capability and side are passed because readNBT never reads them.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Used by syncPlayerVariables. It holds the caller's object rather than a copy, so the
		 * values sent are whatever it holds when the encoder runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder registered in the constructor; it writes the whole field set as one compound tag
		 * into the buffer.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Applies a received message on the receiving end. The copy is queued to run later through
		 * the network context, while the packet is marked handled right away.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the field copy to a scheduled task rather than running it in this
			// handler's body, so the game objects touched below are changed from that task.
			context.enqueueWork(() -> {
				// Only the side that is not the server applies the data. A message arriving at the
				// server is accepted and does nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Takes the capability of the player object held by the Minecraft instance. If
					// that player has no capability, the values go into a discarded default
					// object.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Fields are copied one by one into the existing instance rather than
					// replacing it, because the provider keeps returning that same object to every
					// caller.
					variables.addhead = message.data.addhead;
					variables.addbody = message.data.addbody;
					variables.addsetminus = message.data.addsetminus;
					variables.BodyPivotX = message.data.BodyPivotX;
					variables.BodyPivotY = message.data.BodyPivotY;
					variables.BodyPivotZ = message.data.BodyPivotZ;
					variables.BodyRotateX = message.data.BodyRotateX;
					variables.BodyRotateY = message.data.BodyRotateY;
					variables.BodyRotateZ = message.data.BodyRotateZ;
					variables.count = message.data.count;
					variables.HeadPivotX = message.data.HeadPivotX;
					variables.HeadPivotXSet = message.data.HeadPivotXSet;
					variables.HeadPivotY = message.data.HeadPivotY;
					variables.HeadPivotYSet = message.data.HeadPivotYSet;
					variables.HeadPivotZ = message.data.HeadPivotZ;
					variables.HeadPivotZSet = message.data.HeadPivotZSet;
					variables.HeadRotateX = message.data.HeadRotateX;
					variables.HeadRotateXSet = message.data.HeadRotateXSet;
					variables.HeadRotateY = message.data.HeadRotateY;
					variables.HeadRotateYSet = message.data.HeadRotateYSet;
					variables.HeadRotateZ = message.data.HeadRotateZ;
					variables.HeadRotateZSet = message.data.HeadRotateZSet;
					variables.LeftArmPivotX = message.data.LeftArmPivotX;
					variables.LeftArmPivotY = message.data.LeftArmPivotY;
					variables.LeftArmPivotZ = message.data.LeftArmPivotZ;
					variables.LeftArmRotateX = message.data.LeftArmRotateX;
					variables.LeftArmRotateY = message.data.LeftArmRotateY;
					variables.LeftArmRotateZ = message.data.LeftArmRotateZ;
					variables.LeftLegPivotX = message.data.LeftLegPivotX;
					variables.LeftLegPivotY = message.data.LeftLegPivotY;
					variables.LeftLegPivotZ = message.data.LeftLegPivotZ;
					variables.LeftLegRotateX = message.data.LeftLegRotateX;
					variables.LeftLegRotateY = message.data.LeftLegRotateY;
					variables.LeftLegRotateZ = message.data.LeftLegRotateZ;
					variables.RightArmPivotX = message.data.RightArmPivotX;
					variables.RightArmPivotY = message.data.RightArmPivotY;
					variables.RightArmPivotZ = message.data.RightArmPivotZ;
					variables.RightArmRotateX = message.data.RightArmRotateX;
					variables.RightArmRotateY = message.data.RightArmRotateY;
					variables.RightArmRotateZ = message.data.RightArmRotateZ;
					variables.RightLegPivotX = message.data.RightLegPivotX;
					variables.RightLegPivotY = message.data.RightLegPivotY;
					variables.RightLegPivotZ = message.data.RightLegPivotZ;
					variables.RightLegRotateX = message.data.RightLegRotateX;
					variables.RightLegRotateY = message.data.RightLegRotateY;
					variables.RightLegRotateZ = message.data.RightLegRotateZ;
					variables.ShowHide = message.data.ShowHide;
					variables.addrarm = message.data.addrarm;
					variables.addlarm = message.data.addlarm;
					variables.addrleg = message.data.addrleg;
					variables.addlleg = message.data.addlleg;
					variables.countset = message.data.countset;
					variables.BodyPivotXSet = message.data.BodyPivotXSet;
					variables.BodyPivotYSet = message.data.BodyPivotYSet;
					variables.BodyPivotZSet = message.data.BodyPivotZSet;
					variables.BodyRotateXSet = message.data.BodyRotateXSet;
					variables.BodyRotateYSet = message.data.BodyRotateYSet;
					variables.BodyRotateZSet = message.data.BodyRotateZSet;
					variables.RightArmPivotXSet = message.data.RightArmPivotXSet;
					variables.RightArmPivotYSet = message.data.RightArmPivotYSet;
					variables.RightArmPivotZSet = message.data.RightArmPivotZSet;
					variables.RightArmRotateXSet = message.data.RightArmRotateXSet;
					variables.RightArmRotateYSet = message.data.RightArmRotateYSet;
					variables.RightArmRotateZSet = message.data.RightArmRotateZSet;
					variables.LeftArmPivotXSet = message.data.LeftArmPivotXSet;
					variables.LeftArmPivotYSet = message.data.LeftArmPivotYSet;
					variables.LeftArmPivotZSet = message.data.LeftArmPivotZSet;
					variables.LeftArmRotateXSet = message.data.LeftArmRotateXSet;
					variables.LeftArmRotateYSet = message.data.LeftArmRotateYSet;
					variables.LeftArmRotateZSet = message.data.LeftArmRotateZSet;
					variables.RightLegPivotXSet = message.data.RightLegPivotXSet;
					variables.RightLegPivotYSet = message.data.RightLegPivotYSet;
					variables.RightLegPivotZSet = message.data.RightLegPivotZSet;
					variables.RightLegRotateXSet = message.data.RightLegRotateXSet;
					variables.RightLegRotateYSet = message.data.RightLegRotateYSet;
					variables.RightLegRotateZSet = message.data.RightLegRotateZSet;
					variables.LeftLegPivotXSet = message.data.LeftLegPivotXSet;
					variables.LeftLegPivotYSet = message.data.LeftLegPivotYSet;
					variables.LeftLegPivotZSet = message.data.LeftLegPivotZSet;
					variables.LeftLegRotateXSet = message.data.LeftLegRotateXSet;
					variables.LeftLegRotateYSet = message.data.LeftLegRotateYSet;
					variables.LeftLegRotateZSet = message.data.LeftLegRotateZSet;
				}
			});
			// Runs straight away, before the queued work, so the packet counts as handled even
			// though the field copy has not happened yet.
			context.setPacketHandled(true);
		}
	}
}
