// Stand-in for Minecraft's PlayerInventory (the host, not the game): a list of stacks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/** Removes up to count items matching the predicate, from any stacks; returns how many it removed. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (Iterator<ItemStack> it = field_70462_a.iterator(); it.hasNext() && removed < count;) {
			ItemStack stack = it.next();
			if (predicate.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190916_E() == 0)
					it.remove();
			}
		}
		return removed;
	}
}
