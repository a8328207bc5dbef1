// Stand-in for Minecraft's FriendlyByteBuf: an in-process buffer of the tags written to it.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tags.add(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		// Hands back the same tag object, not a decoded copy.
		return tags.poll();
	}
}
