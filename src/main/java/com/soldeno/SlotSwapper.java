package com.soldeno;

import net.minecraft.client.player.LocalPlayer;

// Selects a hotbar slot for the swap, the same way the number keys do.
public class SlotSwapper {
	public static void switchTo(LocalPlayer player, int slot) {
		player.getInventory().setSelectedSlot(slot);
	}
}
