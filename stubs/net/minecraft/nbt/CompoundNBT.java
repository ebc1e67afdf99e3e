// Stand-in for Minecraft 1.16.5's CompoundNBT: booleans (as bytes), doubles and nested compounds,
// written and read as bytes in the NBT layout (type id, name, value; 0 ends a compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private static final byte END = 0, BYTE = 1, DOUBLE = 6, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	/**
	 * putBoolean
	 */
	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	/**
	 * getBoolean: false when missing.
	 */
	public boolean func_74767_n(String key) {
		Object value = tags.get(key);
		// The game reads any numeric tag; here only a stored byte counts, so a double under the
		// key gives false.
		return value instanceof Byte && (Byte) value != 0;
	}

	/**
	 * putDouble
	 */
	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * getDouble: 0 when missing.
	 */
	public double func_74769_h(String key) {
		Object value = tags.get(key);
		// Only a stored double counts here; the game converts any numeric tag.
		return value instanceof Double ? (Double) value : 0;
	}

	/**
	 * put: only compounds are nested here.
	 */
	public INBT func_218657_a(String key, INBT value) {
		if (!(value instanceof CompoundNBT))
			throw new IllegalArgumentException("only compounds nest in this stand-in");
		tags.put(key, value);
		return value;
	}

	/**
	 * get
	 */
	public INBT func_74781_a(String key) {
		Object value = tags.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	/**
	 * getCompound: an empty compound when missing.
	 */
	public CompoundNBT func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/**
	 * contains
	 */
	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/**
	 * write
	 */
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			Object value = tag.getValue();
			output.writeByte(value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : COMPOUND);
			output.writeUTF(tag.getKey());
			if (value instanceof Byte)
				output.writeByte((Byte) value);
			else if (value instanceof Double)
				output.writeDouble((Double) value);
			else
				((CompoundNBT) value).func_74734_a(output);
		}
		output.writeByte(END);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT compound = new CompoundNBT();
		// Unlike the game's reader, this has no depth or size limit on nesting.
		for (byte type = input.readByte(); type != END; type = input.readByte()) {
			String key = input.readUTF();
			if (type == BYTE)
				compound.tags.put(key, input.readByte());
			else if (type == DOUBLE)
				compound.tags.put(key, input.readDouble());
			else if (type == COMPOUND)
				compound.tags.put(key, read(input));
			else
				throw new IOException("unknown tag type " + type);
		}
		return compound;
	}
}
