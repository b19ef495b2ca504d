// Stand-in for Minecraft.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, Object> values = new HashMap<>();

	public <T> T get(GameRule<T> rule) { return (T) values.getOrDefault(rule.id().toString(), rule.defaultValue()); }
	public void set(String id, boolean value) { values.put(id, value); }
}
