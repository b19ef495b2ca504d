/*
 * Holds the client settings and persists them as pretty-printed JSON in soldeno.json under the
 * Fabric config directory. load() reads and clamps an existing file, and otherwise writes defaults
 * out. save() clamps before writing, so slots on disk stay within 0..8.
 */
package com.soldeno;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class SoldeNoConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("soldeno.json");

	// Hotbar slots are 0-indexed: 0..8
	public boolean enabled = true;
	public int primarySlot = 0;
	public int secondarySlot = 1;

	public static SoldeNoConfig load() {
		if (Files.exists(CONFIG_PATH)) {
			try {
				SoldeNoConfig cfg = GSON.fromJson(Files.readString(CONFIG_PATH), SoldeNoConfig.class);
				if (cfg != null) {
					cfg.clamp();
					return cfg;
				}
			} catch (IOException | RuntimeException e) {
				SoldeNoMod.LOGGER.warn("Could not read config, falling back to defaults", e);
			}
		}
		// Reached when the file is absent, unreadable, malformed or parses to null; writing the
		// defaults leaves a valid file behind.
		SoldeNoConfig cfg = new SoldeNoConfig();
		cfg.save();
		return cfg;
	}

	public void save() {
		clamp();
		try {
			Files.createDirectories(CONFIG_PATH.getParent());
			Files.writeString(CONFIG_PATH, GSON.toJson(this));
		} catch (IOException e) {
			SoldeNoMod.LOGGER.error("Could not save config", e);
		}
	}

	private void clamp() {
		// Out-of-range values are pulled back rather than rejected, for example 12 becomes 8 and
		// -3 becomes 0.
		primarySlot = Math.max(0, Math.min(8, primarySlot));
		secondarySlot = Math.max(0, Math.min(8, secondarySlot));
	}
}
