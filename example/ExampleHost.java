// Plays the host's part, as Minecraft and Forge would, on the stand-in host in stubs/:
// loads the mod, opens a saved world, runs procedures on it, and has a player pick up an item.
// Usage: ExampleHost <world folder> <item> [procedure ...]
import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import net.mcreator.clearinventorymine.ClearInventoryMineMod;
import net.mcreator.clearinventorymine.ClearInventoryMineModVariables;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		// Creating the mod creates every tagged mod element before any procedure runs or any event
		// is posted.
		new ClearInventoryMineMod();
		// args[0] is the world folder; flags saved there are read on the first MapVariables.get
		// for this world.
		ServerWorld world = new ServerWorld(new File(args[0]));
		Map<String, Object> dependencies = Collections.singletonMap("world", world);
		// From args[2] on, each name runs the static executeProcedure of <name>Procedure in the
		// procedures package, with the world as its only dependency; e.g. Onoffsandclearmine runs
		// OnoffsandclearmineProcedure.
		for (int i = 2; i < args.length; i++)
			Class.forName("net.mcreator.clearinventorymine.procedures." + args[i] + "Procedure").getMethod("executeProcedure", Map.class)
					.invoke(null, dependencies);
		ClearInventoryMineModVariables.MapVariables flags = ClearInventoryMineModVariables.MapVariables.get(world);
		// Prints each public flag field by reflection, e.g. clear_mine_sand=ON.
		for (Field field : flags.getClass().getFields())
			System.out.println(field.getName() + "=" + field.get(flags));

		PlayerEntity player = new PlayerEntity(world);
		Block picked = null;
		// Gives the player 30 of each of the seven blocks and picks the one whose item name equals
		// args[1].
		for (Block block : new Block[] {Blocks.field_150347_e, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_196654_e,
				Blocks.field_150346_d, Blocks.field_196650_c, Blocks.field_196656_g}) {
			player.field_71071_by.field_70462_a.add(new ItemStack(block, 30));
			if (block.func_199767_j().toString().equals(args[1]))
				picked = block;
		}
		// A name that matches none of them, e.g. stick, gets a new block of its own, also with 30
		// items.
		if (picked == null) {
			picked = new Block(args[1]);
			player.field_71071_by.field_70462_a.add(new ItemStack(picked, 30));
		}
		printInventory(player);
		// Posts a pickup of one item of that block; the printouts before and after show what was
		// cleared.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new ItemEntity(world, new ItemStack(picked, 1))));
		printInventory(player);
		// Writes the changed flags into the world folder, so toggles carry over to the next run.
		world.func_217481_x().func_215755_a();
	}

	private static void printInventory(PlayerEntity player) {
		System.out.println("inventory:");
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			System.out.println("  " + stack.func_77973_b() + " " + stack.func_190916_E());
	}
}
