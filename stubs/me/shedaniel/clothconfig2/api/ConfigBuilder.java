// Stand-in for Cloth Config's screen builder, with one category.
package me.shedaniel.clothconfig2.api;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
	private final ConfigCategory category = new ConfigCategory();

	public static ConfigBuilder create() { return new ConfigBuilder(); }
	/**
	 * Parent and title are ignored here; Cloth Config keeps them for the built screen.
	 */
	public ConfigBuilder setParentScreen(Screen parent) { return this; }
	public ConfigBuilder setTitle(Component title) { return this; }
	public void setSavingRunnable(Runnable savingRunnable) { category.savingRunnable = savingRunnable; }
	public ConfigCategory getOrCreateCategory(Component name) { return category; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	public Screen build() { return category; }
}
