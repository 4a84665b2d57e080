/*
 * Toggles the per-world clear_mine_coble_stone flag in ClearInventoryMineModVariables.MapVariables
 * and calls syncData with the same world after the write. The pickup handler in
 * ClearInventoryProcedureProcedure checks this flag in both the strong and the non-strong branch.
 */
package net.mcreator.clearinventorymine.procedures;

import java.util.Map;

import net.mcreator.clearinventorymine.ClearInventoryMineModElements;
import net.mcreator.clearinventorymine.ClearInventoryMineModVariables;
import net.minecraft.world.IWorld;

@ClearInventoryMineModElements.ModElement.Tag
public class OnoffcoblestoneclearmineProcedure extends ClearInventoryMineModElements.ModElement {
	public OnoffcoblestoneclearmineProcedure(ClearInventoryMineModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "world" returns before any flag is read or written, and an error is
		// printed only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Onoffcoblestoneclearmine!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// "OFF" turns into "ON"; every other value turns into "OFF", so two calls starting from
		// "ON" end at "ON" again.
		if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_coble_stone).equals("OFF")) {
			(ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_coble_stone = "ON";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		} else {
			(ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_coble_stone = "OFF";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		}
	}
}
