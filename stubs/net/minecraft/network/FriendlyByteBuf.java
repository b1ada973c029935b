// Stand-in for Minecraft.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private ByteBuffer readable;

	public void writeInt(int value) {
		written.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
	}

	public int readInt() {
		return read().getInt();
	}

	/**
	 * Uses a length prefix and Java serialisation, not Minecraft's NBT binary form.
	 */
	public void m_130079_(CompoundTag tag) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(tag);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		writeInt(bytes.size());
		written.writeBytes(bytes.toByteArray());
	}

	public CompoundTag m_130260_() {
		byte[] bytes = new byte[readInt()];
		read().get(bytes);
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (CompoundTag) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private ByteBuffer read() {
		// Writes made after the first read are never seen here, unlike Minecraft's buffer.
		if (readable == null) readable = ByteBuffer.wrap(written.toByteArray());
		return readable;
	}
}
