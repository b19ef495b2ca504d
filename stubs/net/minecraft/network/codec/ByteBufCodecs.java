// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
	/**
	 * Decodes only; there is no encoder, unlike Minecraft.
	 */
	StreamCodec<ByteBuf, Boolean> BOOL = ByteBuf::readBoolean;
}
