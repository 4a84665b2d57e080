// Stand-in for Minecraft's Blocks (the host, not the game): the blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150347_e = new Block("cobblestone");
	public static final Block field_150354_m = new Block("sand");
	public static final Block field_150351_n = new Block("gravel");
	public static final Block field_196654_e = new Block("diorite");
	public static final Block field_150346_d = new Block("dirt");
	public static final Block field_196650_c = new Block("granite");
	public static final Block field_196656_g = new Block("andesite");
}
