// Stand-in for Minecraft's CompoundNBT (the host, not the game): named string tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT {
	private final Map<String, String> tags = new LinkedHashMap<>();

	/** The string under key, or "" when there is none. */
	public String func_74779_i(String key) {
		return tags.getOrDefault(key, "");
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public Set<String> func_150296_c() {
		return tags.keySet();
	}
}
