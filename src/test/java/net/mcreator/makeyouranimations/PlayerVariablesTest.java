/*
 * Tests the life of the player-variables capability: which entities get it, that a sync reaches
 * the client only on the next tick, and that values survive a relog, a respawn and a dimension
 * change. pose() writes one field of each kind on the server and syncs it, and assertPosed()
 * checks those same values on either side.
 */
package net.mcreator.makeyouranimations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

class PlayerVariablesTest {
	@BeforeEach
	void login() {
		Game.freshPlayer();
	}

	/**
	 * Sets a few values of every kind on the server, as the procedures do, and syncs them.
	 */
	private static void pose(MakeYourAnimationsModVariables.PlayerVariables variables) {
		// ShowHide false is the opposite of what a fresh client reads, so a stale client copy
		// shows up here.
		variables.ShowHide = false;
		variables.addlleg = true;
		variables.count = 5;
		variables.HeadRotateY = -2.5;
		variables.LeftLegPivotZSet = 7;
		variables.syncPlayerVariables(NetworkManager.player);
	}

	private static void assertPosed(MakeYourAnimationsModVariables.PlayerVariables variables) {
		assertFalse(variables.ShowHide);
		assertTrue(variables.addlleg);
		assertEquals(5, variables.count);
		assertEquals(-2.5, variables.HeadRotateY);
		assertEquals(7, variables.LeftLegPivotZSet);
	}

	@Test
	void onlyRealPlayersGetTheData() {
		World world = NetworkManager.player.field_70170_p;
		// A server player gets the capability, while a FakePlayer and a bare anonymous Entity do
		// not.
		assertTrue(new ServerPlayerEntity(world).getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(new FakePlayer(world).getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		assertFalse(new Entity(world) {
		}.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		// A fresh client starts with ShowHide true.
		assertTrue(Game.client().ShowHide);
	}

	@Test
	void theClientGetsTheDataOnlyAfterATick() {
		pose(Game.server());
		// Right after the sync the client still reads the old true; the posed values appear only
		// after Main.tick.
		assertTrue(Game.client().ShowHide);
		Main.tick();
		assertPosed(Game.client());
	}

	@Test
	void theDataIsSavedAndLoadedWithThePlayer() {
		pose(Game.server());
		ServerPlayerEntity before = NetworkManager.player;
		// Relog must produce a new server player object, so matching values show they were carried
		// over to it.
		Game.run("relog");
		assertNotSame(before, NetworkManager.player);
		assertPosed(Game.server());
		assertPosed(Game.client());
	}

	@Test
	void theDataIsCopiedOnRespawn() {
		pose(Game.server());
		Game.run("respawn");
		assertPosed(Game.server());
		assertPosed(Game.client());
	}

	@Test
	void aDimensionChangeSyncsTheClient() {
		// count changes without a sync, so only the dimension-change event and the tick can bring
		// 10 to the client.
		Game.server().count = 10;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(NetworkManager.player));
		Main.tick();
		assertEquals(10, Game.client().count);
	}
}
