/*
 * Keeps the mod's per-world switches as strings in a WorldSavedData. Each switch is written to and
 * read from the tag under a key equal to its field name. get fetches one cached instance per world
 * from that world's saved-data manager, creating it with the defaults on first use. Code that
 * changes a field calls syncData so that the next save writes it.
 */
package net.mcreator.clearinventorymine;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ClearInventoryMineModVariables {
	/**
	 * The ON/OFF flags of one world, saved with it. Clearing is on by default; every block type and
	 * strong mode start off.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * The key under which the world's data manager caches these flags and names their saved
		 * file.
		 */
		private static final String DATA_NAME = "clear_inventory_mine_mapvars";
		public String clear_inventory_mine = "ON";
		public String strong_mode_mine = "OFF";
		public String clear_mine_coble_stone = "OFF";
		public String clear_mine_sand = "OFF";
		public String clear_mine_gravel = "OFF";
		public String clear_mine_diorite = "OFF";
		public String clear_mine_dirt = "OFF";
		public String clear_mine_granite = "OFF";
		public String clear_mine_andesite = "OFF";

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Each field is replaced by whatever the tag holds under its name, so a tag saved
			// without some key loses that field's default. Loading happens only when saved data
			// exists, so a new world keeps its defaults.
			clear_inventory_mine = nbt.func_74779_i("clear_inventory_mine");
			strong_mode_mine = nbt.func_74779_i("strong_mode_mine");
			clear_mine_coble_stone = nbt.func_74779_i("clear_mine_coble_stone");
			clear_mine_sand = nbt.func_74779_i("clear_mine_sand");
			clear_mine_gravel = nbt.func_74779_i("clear_mine_gravel");
			clear_mine_diorite = nbt.func_74779_i("clear_mine_diorite");
			clear_mine_dirt = nbt.func_74779_i("clear_mine_dirt");
			clear_mine_granite = nbt.func_74779_i("clear_mine_granite");
			clear_mine_andesite = nbt.func_74779_i("clear_mine_andesite");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Uses the same keys that func_76184_a reads, so saving and then reloading returns
			// every field.
			nbt.func_74778_a("clear_inventory_mine", clear_inventory_mine);
			nbt.func_74778_a("strong_mode_mine", strong_mode_mine);
			nbt.func_74778_a("clear_mine_coble_stone", clear_mine_coble_stone);
			nbt.func_74778_a("clear_mine_sand", clear_mine_sand);
			nbt.func_74778_a("clear_mine_gravel", clear_mine_gravel);
			nbt.func_74778_a("clear_mine_diorite", clear_mine_diorite);
			nbt.func_74778_a("clear_mine_dirt", clear_mine_dirt);
			nbt.func_74778_a("clear_mine_granite", clear_mine_granite);
			nbt.func_74778_a("clear_mine_andesite", clear_mine_andesite);
			return nbt;
		}

		/** Marks the flags changed, so that the world saves them. */
		public void syncData(IWorld world) {
			// Writes nothing itself; the flags reach disk when the manager next saves its dirty
			// data.
			this.func_76185_a();
		}

		/** The flags of this world, loaded from its saved data or created. */
		public static MapVariables get(IWorld world) {
			// The cast means only a server world works; any other world throws ClassCastException.
			// Repeated calls for one world return the same cached object, so field changes are
			// seen by every caller.
			return ((ServerWorld) world.func_201672_e()).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
