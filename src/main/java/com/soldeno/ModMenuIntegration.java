/*
 * Builds the Mod Menu settings screen with Cloth Config, editing the shared config object from
 * SoldeNoMod.getConfig(). Each entry starts from the current field value and writes back through
 * its save consumer, and the saving runnable then writes the config to disk.
 */
package com.soldeno;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.network.chat.Component;

public class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return parent -> {
			SoldeNoConfig config = SoldeNoMod.getConfig();

			ConfigBuilder builder = ConfigBuilder.create()
					.setParentScreen(parent)
					.setTitle(Component.literal("Attribute Swap"));
			// save() also clamps both slots into 0..8 before writing the JSON file.
			builder.setSavingRunnable(config::save);

			ConfigCategory general = builder.getOrCreateCategory(Component.literal("General"));
			ConfigEntryBuilder entry = builder.entryBuilder();

			general.addEntry(entry.startBooleanToggle(Component.literal("Enabled"), config.enabled)
					.setDefaultValue(true)
					.setTooltip(Component.literal("Master toggle for automatic attribute swapping."))
					.setSaveConsumer(v -> config.enabled = v)
					.build());

			// The slider is 1-based while the field is a 0-based hotbar index: stored 0 shows as
			// 1, and choosing 9 saves 8.
			general.addEntry(entry.startIntSlider(Component.literal("Primary slot (base damage)"), config.primarySlot + 1, 1, 9)
					.setDefaultValue(1)
					.setTooltip(Component.literal("The hotbar slot you normally hold and attack from."))
					.setSaveConsumer(v -> config.primarySlot = v - 1)
					.build());

			general.addEntry(entry.startIntSlider(Component.literal("Secondary slot (enchantments)"), config.secondarySlot + 1, 1, 9)
					.setDefaultValue(2)
					.setTooltip(Component.literal("The hotbar slot briefly swapped in for the hit."))
					.setSaveConsumer(v -> config.secondarySlot = v - 1)
					.build());

			return builder.build();
		};
	}
}
