package com.soldeno;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SoldeNoMod implements ClientModInitializer {
	public static final String MOD_ID = "soldeno";
	public static final Logger LOGGER = LoggerFactory.getLogger("SoldeNo");

	private static SoldeNoConfig config;
	private static KeyMapping toggleKey;

	// True when the connected server reported (via SoldeNoEnabledPayload) that
	// swapping is allowed. Reset on every (dis)connect.
	private static volatile boolean serverOptedIn = false;

	/**
	 * Set on a tick that selected the primary slot, so the next tick's start can switch back to
	 * secondary.
	 */
	private boolean switchedToPrimary = false;

	@Override
	public void onInitializeClient() {
		config = SoldeNoConfig.load();

		toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.soldeno.toggle",
				InputConstants.Type.KEYBOARD,
				10,
				KeyMapping.Category.MISC
		));

		PayloadTypeRegistry.clientboundPlay().register(SoldeNoEnabledPayload.TYPE, SoldeNoEnabledPayload.CODEC);
		ClientPlayNetworking.registerGlobalReceiver(SoldeNoEnabledPayload.TYPE,
				(payload, context) -> serverOptedIn = payload.enabled());

		// A fresh connection should never start opted-in, whatever was left over from a prior session.
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> serverOptedIn = false);
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> serverOptedIn = false);

		// Singleplayer is allowed if the integrated server's gamerule is on; multiplayer only
		// if the server reported it enabled.
		ClientTickEvents.START_CLIENT_TICK.register(client -> {
			if (client.player == null) return;

			// The switch back runs before the permission check, so a swap begun while allowed is
			// still undone if permission ends in between.
			if (switchedToPrimary) {
				// Return to the secondary slot one tick after switching to primary.
				if (config.primarySlot != config.secondarySlot) {
					SlotSwapper.switchTo(client.player, config.secondarySlot);
				}
				switchedToPrimary = false;
			}

			boolean singleplayerAllowed = client.getSingleplayerServer() != null
					&& client.getSingleplayerServer().getGameRules().get(SoldeNoServerMod.ALLOW_SWAP);
			if (!singleplayerAllowed && !serverOptedIn) {
				return;
			}

			// While attack is held, switch to the primary slot for this tick.
			if (!config.enabled || config.primarySlot == config.secondarySlot) {
				return;
			}
			// While the key is held, each tick first returns to secondary above and then reselects
			// primary here. The tick after release leaves the player on secondary.
			if (client.options.keyAttack.isDown()) {
				SlotSwapper.switchTo(client.player, config.primarySlot);
				switchedToPrimary = true;
			}
		});

		// The toggle key flips the master switch and shows the new state.
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Drains every queued press, saving after each one. An even number of presses in one
			// tick leaves the setting unchanged.
			while (toggleKey.consumeClick()) {
				config.enabled = !config.enabled;
				config.save();
				if (client.player != null) {
					client.player.sendOverlayMessage(Component.literal("[Attribute Swap] " + (config.enabled ? "ON" : "OFF")));
				}
			}
		});

		// Slots are logged 1-based to match the numbers shown in the config screen.
		LOGGER.info("Attribute Swap v1.0.0 ready (primary={}, secondary={})", config.primarySlot + 1, config.secondarySlot + 1);
	}

	public static SoldeNoConfig getConfig() {
		// Loads on demand if this is called before onInitializeClient has set the config.
		if (config == null) config = SoldeNoConfig.load();
		return config;
	}
}
