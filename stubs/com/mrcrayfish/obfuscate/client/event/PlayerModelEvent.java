// Stand-in for Obfuscate's PlayerModelEvent: posted by the stand-in PlayerModel after it poses itself.
package com.mrcrayfish.obfuscate.client.event;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerModelEvent extends PlayerEvent {
	private final PlayerModel modelPlayer;

	public PlayerModelEvent(PlayerEntity player, PlayerModel modelPlayer) {
		super(player);
		this.modelPlayer = modelPlayer;
	}

	public PlayerModel getModelPlayer() {
		return modelPlayer;
	}

	public static class SetupAngles extends PlayerModelEvent {
		public SetupAngles(PlayerEntity player, PlayerModel modelPlayer) {
			super(player, modelPlayer);
		}

		public static class Post extends SetupAngles {
			public Post(PlayerEntity player, PlayerModel modelPlayer) {
				super(player, modelPlayer);
			}
		}
	}
}
