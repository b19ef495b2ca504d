// Stand-in for a Cloth Config category, shown as the built screen.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Entry;
import net.minecraft.client.gui.screens.Screen;

public class ConfigCategory implements Screen {
	public final List<Entry<?>> entries = new ArrayList<>();
	Runnable savingRunnable;

	public void addEntry(Entry<?> entry) { entries.add(entry); }

	public void save() {
		entries.forEach(Entry::save);
		savingRunnable.run();
	}
}
