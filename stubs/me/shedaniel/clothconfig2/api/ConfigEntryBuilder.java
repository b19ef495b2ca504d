// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public Entry<Boolean> startBooleanToggle(Component label, boolean value) { return new Entry<>(label, "" + value, Boolean::valueOf); }
	public Entry<Integer> startIntSlider(Component label, int value, int min, int max) { return new Entry<>(label, "" + value, text -> Math.max(min, Math.min(max, Integer.parseInt(text)))); }

	public static class Entry<T> {
		public final Component label;
		public T value;
		private final Function<String, T> parser;
		private Consumer<T> saveConsumer;

		Entry(Component label, String value, Function<String, T> parser) {
			this.label = label;
			this.parser = parser;
			set(value);
		}

		/**
		 * Default and tooltip are dropped here; Cloth Config uses them for the reset button and
		 * the hover text.
		 */
		public Entry<T> setDefaultValue(T value) { return this; }
		public Entry<T> setTooltip(Component tooltip) { return this; }
		public Entry<T> build() { return this; }
		public void set(String text) { value = parser.apply(text); }
		void save() { saveConsumer.accept(value); }

		public Entry<T> setSaveConsumer(Consumer<T> saveConsumer) {
			this.saveConsumer = saveConsumer;
			return this;
		}
	}
}
