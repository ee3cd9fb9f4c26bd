// Stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.Function;

public class RecordCodecBuilder {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static class Instance<O> {}

    public interface P1<F> extends Codec<F> {
        /**
         * Builds the object with no DataResult error path.
         */
        default <O> Codec<O> apply(Instance<O> instance, Function<F, O> constructor) { return json -> constructor.apply(decode(json)); }
    }
}
