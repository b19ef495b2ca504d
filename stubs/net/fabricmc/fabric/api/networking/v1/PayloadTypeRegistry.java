// Stand-in for Fabric API.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadTypeRegistry {
	public static final Map<String, StreamCodec<RegistryFriendlyByteBuf, ?>> CODECS = new HashMap<>();

	public static PayloadTypeRegistry clientboundPlay() { return new PayloadTypeRegistry(); }
	/**
	 * A repeated id replaces the codec here, where Fabric throws.
	 */
	public void register(CustomPacketPayload.Type<?> type, StreamCodec<RegistryFriendlyByteBuf, ?> codec) { CODECS.put(type.id().toString(), codec); }
}
