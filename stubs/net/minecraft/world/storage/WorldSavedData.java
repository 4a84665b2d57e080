// Stand-in for Minecraft's WorldSavedData (the host, not the game): data saved with a world when dirty.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	boolean dirty;

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	public void func_76185_a() {
		dirty = true;
	}
}
