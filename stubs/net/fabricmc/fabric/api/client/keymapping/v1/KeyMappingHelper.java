// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;

public class KeyMappingHelper {
	public static final Map<String, KeyMapping> KEYS = new HashMap<>();

	/**
	 * Fabric API throws on duplicate names; this stub overwrites.
	 */
	public static KeyMapping registerKeyMapping(KeyMapping key) {
		KEYS.put(key.name, key);
		return key;
	}
}
