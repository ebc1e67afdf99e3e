// Stand-in for Forge's FakePlayer: a server player that no person controls.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(World world) {
		super(world);
	}
}
