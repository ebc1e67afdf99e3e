// Stand-in for Minecraft 1.16.5's PlayerModel with Obfuscate's hook: each pose starts from the
// vanilla standing pose, then PlayerModelEvent.SetupAngles.Post is posted.
package net.minecraft.client.renderer.entity.model;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;

public class PlayerModel<T extends PlayerEntity> {
	public final ModelRenderer field_78116_c = new ModelRenderer();
	public final ModelRenderer field_78115_e = new ModelRenderer();
	public final ModelRenderer field_178723_h = new ModelRenderer();
	public final ModelRenderer field_178724_i = new ModelRenderer();
	public final ModelRenderer field_178721_j = new ModelRenderer();
	public final ModelRenderer field_178722_k = new ModelRenderer();

	/**
	 * setRotationAngles, for a player standing still.
	 */
	public void func_225597_a_(T entity) {
		// The game animates from limb swing, age, yaw and pitch; here each part gets a fixed pivot
		// and zero rotation.
		pose(field_78116_c, 0, 0, 0);
		pose(field_78115_e, 0, 0, 0);
		pose(field_178723_h, -5, 2, 0);
		pose(field_178724_i, 5, 2, 0);
		pose(field_178721_j, -1.9F, 12, 0);
		pose(field_178722_k, 1.9F, 12, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerModelEvent.SetupAngles.Post(entity, this));
	}

	private static void pose(ModelRenderer part, float x, float y, float z) {
		part.func_78793_a(x, y, z);
		part.field_78795_f = part.field_78796_g = part.field_78808_h = 0;
	}
}
