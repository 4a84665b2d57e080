// Stand-in for Minecraft's ItemStack (the host, not the game): an item and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(Block block, int count) {
		this.item = block.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
