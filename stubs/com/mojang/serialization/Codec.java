// Stand-in.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Returns the value directly; the library's decode returns a DataResult instead.
     */
    A decode(com.google.gson.JsonObject json);
}
