package com.soldeno;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

// Registers the soldeno:enabled game rule (default true), which the client checks
// on the integrated server to allow swapping in singleplayer.
public class SoldeNoServerMod implements ModInitializer {
	public static final GameRule<Boolean> ALLOW_SWAP = GameRuleBuilder.forBoolean(true)
			.category(GameRuleCategory.PLAYER)
			.buildAndRegister(Identifier.fromNamespaceAndPath(SoldeNoMod.MOD_ID, "enabled"));

	/**
	 * Left empty because the rule registers in the static initializer, which runs when this class
	 * is loaded to create the initializer.
	 */
	@Override
	public void onInitialize() {
	}
}
