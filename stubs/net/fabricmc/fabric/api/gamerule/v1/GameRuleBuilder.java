// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public record GameRuleBuilder(boolean defaultValue) {
	public static GameRuleBuilder forBoolean(boolean defaultValue) { return new GameRuleBuilder(defaultValue); }
	public GameRuleBuilder category(GameRuleCategory category) { return this; }
	/**
	 * Nothing is registered here; Fabric adds the rule to the game's rules.
	 */
	public GameRule<Boolean> buildAndRegister(Identifier id) { return new GameRule<>(id, defaultValue); }
}
