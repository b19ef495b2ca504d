// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.level.gamerules.GameRules;

public class Minecraft {
	public LocalPlayer player;
	private IntegratedServer singleplayerServer;
	public final Options options = new Options();

	public IntegratedServer getSingleplayerServer() { return singleplayerServer; }

	/**
	 * Stub-only helper: singleplayer gets a server with empty rules, multiplayer gets none.
	 */
	public void join(boolean singleplayer) {
		singleplayerServer = singleplayer ? new IntegratedServer(new GameRules()) : null;
		player = new LocalPlayer();
	}

	public static class Options {
		public final KeyMapping keyAttack = new KeyMapping("key.attack", null, 0, null);
	}
}
