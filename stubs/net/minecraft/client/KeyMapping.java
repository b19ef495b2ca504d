// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	public enum Category { MISC }

	public final String name;
	private boolean down;
	private int clicks;

	/**
	 * Key code and category are ignored here, unlike Minecraft.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) { this.name = name; }
	public boolean isDown() { return down; }
	public void setDown(boolean down) { this.down = down; }
	public void click() { clicks++; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
