// Stand-in for Minecraft's Block (the host, not the game): a block and the one item it drops as.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	private final Item item;

	public Block(String name) {
		item = new Item(name);
	}

	public Item func_199767_j() {
		return item;
	}
}
