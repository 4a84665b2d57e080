/*
 * Toggles the per-world strong_mode_mine flag in ClearInventoryMineModVariables.MapVariables and
 * calls syncData with the world. The flag picks the branch in ClearInventoryProcedureProcedure:
 * "ON" targets every enabled block on any pickup, while any other value targets only a block
 * matching the picked-up stack.
 */
package net.mcreator.clearinventorymine.procedures;

import java.util.Map;

import net.mcreator.clearinventorymine.ClearInventoryMineModElements;
import net.mcreator.clearinventorymine.ClearInventoryMineModVariables;
import net.minecraft.world.IWorld;

@ClearInventoryMineModElements.ModElement.Tag
public class OnoffstrongmodeProcedure extends ClearInventoryMineModElements.ModElement {
	public OnoffstrongmodeProcedure(ClearInventoryMineModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Onoffstrongmode!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The match is exact, so only "OFF" becomes "ON"; any other value becomes "OFF".
		if (((ClearInventoryMineModVariables.MapVariables.get((world))).strong_mode_mine).equals("OFF")) {
			(ClearInventoryMineModVariables.MapVariables.get((world))).strong_mode_mine = "ON";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		} else {
			(ClearInventoryMineModVariables.MapVariables.get((world))).strong_mode_mine = "OFF";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		}
	}
}
