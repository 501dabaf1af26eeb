// Stand-in for Minecraft's FriendlyByteBuf: writes and reads the values the mod sends on a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * The length goes as a plain int, unchecked; Minecraft writes a VarInt and throws past 32767
	 * characters.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	// each value as its name, a type letter and the value
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Object value = tag.getRaw(key);
			if (value instanceof Double d) {
				source.writeByte('D');
				source.writeDouble(d);
			} else if (value instanceof Boolean b) {
				source.writeByte('B');
				source.writeBoolean(b);
			} else {
				source.writeByte('S');
				m_130070_((String) value);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = m_130277_();
			byte type = source.readByte();
			if (type == 'D')
				tag.m_128347_(key, source.readDouble());
			else if (type == 'B')
				tag.m_128379_(key, source.readBoolean());
			else
				tag.m_128359_(key, m_130277_());
		}
		return tag;
	}
}
