// stand-in
package net.minecraft.nbt;
import java.util.*;

public class CompoundNBT extends HashMap<String, Object>
{
	public String func_74779_i(String k)
	{
		Object v = get(k);
		return v instanceof String ? (String)v : "";
	}
	public void func_74778_a(String k, String v) {put(k, v);}
	public boolean func_74767_n(String k) {return Boolean.TRUE.equals(get(k));}
	public void func_74757_a(String k, boolean v) {put(k, v);}
	public Set<String> func_150296_c() {return keySet();}
	public Object func_74781_a(String k) {return get(k);}
	public Object func_218657_a(String k, Object v) {return put(k, v);}
	/**
	 * Gives null for a missing key; Minecraft's reader throws instead.
	 */
	public UUID func_186857_a(String k) {return (UUID)get(k);}
	public void func_186854_a(String k, UUID v) {put(k, v);}
}
