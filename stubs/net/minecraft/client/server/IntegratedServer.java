// Stand-in for Minecraft.
package net.minecraft.client.server;

import net.minecraft.world.level.gamerules.GameRules;

public record IntegratedServer(GameRules getGameRules) {}
