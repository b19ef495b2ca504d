/*
 * Carries one boolean from server to client, encoded by the mapped BOOL codec. The receiver in
 * SoldeNoMod stores it as the server's opt-in flag.
 */
package com.soldeno;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

// Server -> client message telling the client whether attribute swapping is allowed on this server.
public record SoldeNoEnabledPayload(boolean enabled) implements CustomPacketPayload {
	/**
	 * Channel id soldeno:enabled; the client registers this TYPE together with CODEC.
	 */
	public static final Type<SoldeNoEnabledPayload> TYPE =
			new Type<>(Identifier.fromNamespaceAndPath(SoldeNoMod.MOD_ID, "enabled"));

	public static final StreamCodec<RegistryFriendlyByteBuf, SoldeNoEnabledPayload> CODEC =
			ByteBufCodecs.BOOL.map(SoldeNoEnabledPayload::new, SoldeNoEnabledPayload::enabled).cast();

	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}
}
