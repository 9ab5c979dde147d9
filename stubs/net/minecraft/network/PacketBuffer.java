// stand-in
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class PacketBuffer
{
	final ByteBuffer b = ByteBuffer.allocate(32767);
	int r;
	public void writeInt(int v) {b.putInt(v);}
	public int readInt()
	{
		r += 4;
		return b.getInt(r - 4);
	}
	public void func_180714_a(String s)
	{
		byte[] a = s.getBytes(StandardCharsets.UTF_8);
		// Four-byte length here; Minecraft prefixes strings with a VarInt.
		writeInt(a.length);
		b.put(a);
	}
	public String func_218666_n()
	{
		int n = readInt();
		r += n;
		return new String(b.array(), r - n, n, StandardCharsets.UTF_8);
	}
}
