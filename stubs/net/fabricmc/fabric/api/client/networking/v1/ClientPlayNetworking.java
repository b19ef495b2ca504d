// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
	public static final Map<String, BiConsumer<Object, Object>> RECEIVERS = new HashMap<>();

	/**
	 * Repeats overwrite here; Fabric keeps the first receiver and returns false.
	 */
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, BiConsumer<T, Object> receiver) { RECEIVERS.put(type.id().toString(), (BiConsumer) receiver); }
}
