// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
	private final Inventory inventory = new Inventory();

	public Inventory getInventory() { return inventory; }
	/**
	 * Printed here; Minecraft shows it above the hotbar.
	 */
	public void sendOverlayMessage(Component message) { System.out.println("overlay: " + message.getString()); }

	public static class Inventory {
		private int selected;

		public int getSelectedSlot() { return selected; }
		public void setSelectedSlot(int slot) { selected = slot; }
	}
}
