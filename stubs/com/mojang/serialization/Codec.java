// Stand-in for DataFixerUpper's Codec: nothing is encoded through it here.
package com.mojang.serialization;

public interface Codec<A> {
}
