// Stand-in for Minecraft 1.16.5's ModelRenderer: one part's pivot and rotation.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	/**
	 * setRotationPoint
	 */
	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * The game's class keeps Object's toString; this text is host-only.
	 */
	@Override
	public String toString() {
		return "pivot " + field_78800_c + "," + field_78797_d + "," + field_78798_e + " rotation " + field_78795_f + "," + field_78796_g + "," + field_78808_h;
	}
}
