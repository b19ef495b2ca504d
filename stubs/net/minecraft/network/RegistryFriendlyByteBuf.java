// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;

public class RegistryFriendlyByteBuf extends WrappedByteBuf {
	/**
	 * Carries no registry access, unlike Minecraft's.
	 */
	public RegistryFriendlyByteBuf(ByteBuf buf) { super(buf); }
}
