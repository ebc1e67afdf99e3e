/*
 * Changes the pose of a player model after its angles have been set up, using per-player values
 * kept in the PLAYER_VARIABLES_CAPABILITY capability. setupPlayerRotations receives
 * PlayerModelEvent.SetupAngles.Post from the Forge event bus, packs the entity, model and event
 * into a dependency map, and hands that map to executeProcedure. executeProcedure checks the map
 * and then, only when the player's ShowHide flag is on, works through six model parts in turn:
 * head, body, right arm, left arm, right leg and left leg, going by the names of the values it
 * reads. For each part a boolean picks one of two modes: replace the part's three pivot and three
 * rotation fields with the ...Set values, or add the plain offsets to what those fields already
 * hold. The model object is the only state written, and each part's block writes only the fields
 * of its own part object.
 */
package net.mcreator.makeyouranimations.procedures;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds no fields of its own: every value it uses comes from the event, from the entity's
 * capability data, or from the model passed in.
 */
@MakeYourAnimationsModElements.ModElement.Tag
public class ShowAnimationsProcedure extends MakeYourAnimationsModElements.ModElement {
	public ShowAnimationsProcedure(MakeYourAnimationsModElements instance) {
		// Passes the owning elements instance and the fixed number 26 to the ModElement base
		// constructor.
		super(instance, 26);
		// Registering the instance on the Forge event bus is what lets setupPlayerRotations
		// receive events; without this call the handler below, an instance method found through
		// its SubscribeEvent annotation, would never run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs on each SetupAngles.Post event, so the values it writes land after the model's own
	 * angle setup step has finished.
	 */
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		// The event's entity is the player being drawn, and its capability data drives every
		// change made below.
		Entity entity = event.getEntity();

		// The model whose part fields are changed; the same object is passed on, so the edits made
		// in executeProcedure land directly on it.
		PlayerModel playerModel = event.getModelPlayer();

		// The keys written here must match exactly the strings that executeProcedure reads, or it
		// logs a warning and returns without doing anything.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Reads the player's capability data and writes it into the model's parts. Preconditions: the
	 * map must hold non-null values under entity and playerModel, and the playerModel value must
	 * be a PlayerModel or the cast throws ClassCastException. Nothing is returned; the only effect
	 * is the change to the model fields.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null are handled differently: only a missing key logs
		// a warning, while a present but null value makes the method return silently. In both
		// cases no model field is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ShowAnimations!");
			return;
		}
		// Same two-step check for the model: warn only if the key is absent, and return in both
		// cases.
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency playerModel for procedure ShowAnimations!");
			return;
		}
		// A value of the wrong type under either key makes the cast throw ClassCastException here,
		// before any model field is written.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Master switch: when ShowHide is false, the method ends here and the model keeps the pose
		// it already had. Each getCapability(...).orElse(...) read looks the capability up again.
		// If the entity has none, a fresh PlayerVariables is built for that single read, and the
		// value then comes from whatever its constructor sets.
		if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).ShowHide) {
			// The addhead flag picks the head mode. When it is true, the six head fields are
			// overwritten with the HeadPivot*Set and HeadRotate*Set values; when it is false, the
			// else branch below adds HeadPivot* and HeadRotate* to the current values instead.
			// Exactly one branch runs, because the else test is the negation of this one.
			if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addhead) {
				// field_78800_c, field_78797_d and field_78798_e take the X, Y and Z pivot values,
				// and field_78795_f, field_78796_g and field_78808_h take the X, Y and Z rotate
				// values. The same mapping repeats for every part below. Each stored number is
				// cast to float to fit the model field.
				playerModel.field_78116_c.field_78800_c = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotXSet;
				playerModel.field_78116_c.field_78797_d = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotYSet;
				playerModel.field_78116_c.field_78798_e = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotZSet;
				// Absolute mode example: if field_78795_f held 0.5 after the model's setup and
				// HeadRotateXSet is 0.25, the field ends as 0.25, so the earlier value is
				// discarded.
				playerModel.field_78116_c.field_78795_f = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateXSet;
				playerModel.field_78116_c.field_78796_g = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateYSet;
				playerModel.field_78116_c.field_78808_h = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateZSet;
			} else if (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addhead) {
				// Offset mode keeps the value the field already holds and shifts it. Example:
				// field_78795_f at 0.5 with HeadRotateX at 0.25 becomes 0.75, and an offset of 0
				// leaves the field unchanged. The sum is worked out before the float cast, so the
				// cast applies to the total.
				playerModel.field_78116_c.field_78800_c = (float) (playerModel.field_78116_c.field_78800_c + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotX);
				playerModel.field_78116_c.field_78797_d = (float) (playerModel.field_78116_c.field_78797_d + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotY);
				playerModel.field_78116_c.field_78798_e = (float) (playerModel.field_78116_c.field_78798_e + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotZ);
				// Rotation offsets are added with no clamping or wrapping, so a large offset
				// simply gives a large number in the field.
				playerModel.field_78116_c.field_78795_f = (float) (playerModel.field_78116_c.field_78795_f + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateX);
				playerModel.field_78116_c.field_78796_g = (float) (playerModel.field_78116_c.field_78796_g + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateY);
				playerModel.field_78116_c.field_78808_h = (float) (playerModel.field_78116_c.field_78808_h + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateZ);
			}
			// Body block, the same pattern applied to field_78115_e: a true addbody overwrites
			// with the BodyPivot*Set and BodyRotate*Set values, and a false one adds BodyPivot*
			// and BodyRotate*. It runs after the head block whichever head mode was taken.
			if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addbody) {
				// The body values replace whatever the setup step left in field_78115_e, using the
				// same pivot and rotate field mapping as the head.
				playerModel.field_78115_e.field_78800_c = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotXSet;
				playerModel.field_78115_e.field_78797_d = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotYSet;
				playerModel.field_78115_e.field_78798_e = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotZSet;
				playerModel.field_78115_e.field_78795_f = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateXSet;
				playerModel.field_78115_e.field_78796_g = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateYSet;
				playerModel.field_78115_e.field_78808_h = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateZSet;
			} else if (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addbody) {
				// Body offsets add to the current field values; if every Body* offset is zero,
				// this part stays exactly as the model posed it.
				playerModel.field_78115_e.field_78800_c = (float) (playerModel.field_78115_e.field_78800_c + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotX);
				playerModel.field_78115_e.field_78797_d = (float) (playerModel.field_78115_e.field_78797_d + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotY);
				playerModel.field_78115_e.field_78798_e = (float) (playerModel.field_78115_e.field_78798_e + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotZ);
				playerModel.field_78115_e.field_78795_f = (float) (playerModel.field_78115_e.field_78795_f + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateX);
				playerModel.field_78115_e.field_78796_g = (float) (playerModel.field_78115_e.field_78796_g + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateY);
				playerModel.field_78115_e.field_78808_h = (float) (playerModel.field_78115_e.field_78808_h + (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateZ);
			}
			// Right arm block on field_178723_h, gated by addrarm: a true value writes the
			// RightArm*Set values, and a false one adds the RightArm* offsets.
			if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addrarm) {
				// Overwriting here replaces whatever pivot and rotation the model's setup step
				// left on field_178723_h, because that step has already run before this Post
				// event.
				playerModel.field_178723_h.field_78800_c = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotXSet;
				playerModel.field_178723_h.field_78797_d = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotYSet;
				playerModel.field_178723_h.field_78798_e = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotZSet;
				playerModel.field_178723_h.field_78795_f = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateXSet;
				playerModel.field_178723_h.field_78796_g = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateYSet;
				playerModel.field_178723_h.field_78808_h = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateZSet;
			} else if (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addrarm) {
				// Offset mode for the right arm. Example: with RightArmRotateX at 0.1 and
				// field_78795_f at -0.3 after setup, the result is -0.2.
				playerModel.field_178723_h.field_78800_c = (float) (playerModel.field_178723_h.field_78800_c
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotX);
				playerModel.field_178723_h.field_78797_d = (float) (playerModel.field_178723_h.field_78797_d
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotY);
				playerModel.field_178723_h.field_78798_e = (float) (playerModel.field_178723_h.field_78798_e
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotZ);
				playerModel.field_178723_h.field_78795_f = (float) (playerModel.field_178723_h.field_78795_f
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateX);
				playerModel.field_178723_h.field_78796_g = (float) (playerModel.field_178723_h.field_78796_g
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateY);
				playerModel.field_178723_h.field_78808_h = (float) (playerModel.field_178723_h.field_78808_h
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateZ);
			}
			// Left arm block on field_178724_i, gated by addlarm, following the same set-or-add
			// pattern.
			if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addlarm) {
				// Absolute values for the left arm come from the LeftArm*Set fields of the
				// capability data.
				playerModel.field_178724_i.field_78800_c = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotXSet;
				playerModel.field_178724_i.field_78797_d = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotYSet;
				playerModel.field_178724_i.field_78798_e = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotZSet;
				playerModel.field_178724_i.field_78795_f = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateXSet;
				playerModel.field_178724_i.field_78796_g = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateYSet;
				playerModel.field_178724_i.field_78808_h = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateZSet;
			} else if (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addlarm) {
				// Left arm offsets are added to the current fields one axis at a time, and each
				// read makes its own capability lookup.
				playerModel.field_178724_i.field_78800_c = (float) (playerModel.field_178724_i.field_78800_c
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotX);
				playerModel.field_178724_i.field_78797_d = (float) (playerModel.field_178724_i.field_78797_d
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotY);
				playerModel.field_178724_i.field_78798_e = (float) (playerModel.field_178724_i.field_78798_e
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotZ);
				playerModel.field_178724_i.field_78795_f = (float) (playerModel.field_178724_i.field_78795_f
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateX);
				playerModel.field_178724_i.field_78796_g = (float) (playerModel.field_178724_i.field_78796_g
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateY);
				playerModel.field_178724_i.field_78808_h = (float) (playerModel.field_178724_i.field_78808_h
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateZ);
			}
			// Right leg block on field_178721_j, gated by addrleg, following the same pattern.
			if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addrleg) {
				// Absolute right leg values come from the RightLeg*Set fields; pivot fields are
				// written first and rotate fields after, though no write here depends on an
				// earlier one.
				playerModel.field_178721_j.field_78800_c = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotXSet;
				playerModel.field_178721_j.field_78797_d = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotYSet;
				playerModel.field_178721_j.field_78798_e = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotZSet;
				playerModel.field_178721_j.field_78795_f = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateXSet;
				playerModel.field_178721_j.field_78796_g = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateYSet;
				playerModel.field_178721_j.field_78808_h = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateZSet;
			} else if (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addrleg) {
				// Offset mode for the right leg adds the RightLeg* values. Example: field_78797_d
				// at 12 with RightLegPivotY at -2 gives 10.
				playerModel.field_178721_j.field_78800_c = (float) (playerModel.field_178721_j.field_78800_c
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotX);
				playerModel.field_178721_j.field_78797_d = (float) (playerModel.field_178721_j.field_78797_d
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotY);
				playerModel.field_178721_j.field_78798_e = (float) (playerModel.field_178721_j.field_78798_e
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotZ);
				playerModel.field_178721_j.field_78795_f = (float) (playerModel.field_178721_j.field_78795_f
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateX);
				playerModel.field_178721_j.field_78796_g = (float) (playerModel.field_178721_j.field_78796_g
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateY);
				playerModel.field_178721_j.field_78808_h = (float) (playerModel.field_178721_j.field_78808_h
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateZ);
			}
			// Left leg block on field_178722_k, gated by addlleg, and the last part handled. No
			// model field outside the six part objects used in this method is ever written.
			if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addlleg) {
				// Absolute left leg values come from the LeftLeg*Set fields.
				playerModel.field_178722_k.field_78800_c = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotXSet;
				playerModel.field_178722_k.field_78797_d = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotYSet;
				playerModel.field_178722_k.field_78798_e = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotZSet;
				playerModel.field_178722_k.field_78795_f = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateXSet;
				playerModel.field_178722_k.field_78796_g = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateYSet;
				playerModel.field_178722_k.field_78808_h = (float) (entity
						.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateZSet;
			} else if (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addlleg) {
				// Left leg offsets come from the LeftLeg* values. Once this block ends the method
				// returns, leaving the model in its edited state for whatever reads it next.
				playerModel.field_178722_k.field_78800_c = (float) (playerModel.field_178722_k.field_78800_c
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotX);
				playerModel.field_178722_k.field_78797_d = (float) (playerModel.field_178722_k.field_78797_d
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotY);
				playerModel.field_178722_k.field_78798_e = (float) (playerModel.field_178722_k.field_78798_e
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotZ);
				playerModel.field_178722_k.field_78795_f = (float) (playerModel.field_178722_k.field_78795_f
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateX);
				playerModel.field_178722_k.field_78796_g = (float) (playerModel.field_178722_k.field_78796_g
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateY);
				playerModel.field_178722_k.field_78808_h = (float) (playerModel.field_178722_k.field_78808_h
						+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateZ);
			}
		}
	}
}
