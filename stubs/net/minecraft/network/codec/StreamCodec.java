// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
	V decode(B buf);

	/**
	 * from is ignored; nothing is encoded here.
	 */
	default <O> StreamCodec<B, O> map(Function<V, O> to, Function<O, V> from) { return buf -> to.apply(decode(buf)); }
	default <S extends B> StreamCodec<S, V> cast() { return (StreamCodec<S, V>) this; }
}
