/*
 * Switches the per-world clear_mine_diorite flag in ClearInventoryMineModVariables.MapVariables
 * between "ON" and "OFF" and calls syncData with the world after the write.
 * ClearInventoryProcedureProcedure consults the flag whenever a player picks up an item.
 */
package net.mcreator.clearinventorymine.procedures;

import java.util.Map;

import net.mcreator.clearinventorymine.ClearInventoryMineModElements;
import net.mcreator.clearinventorymine.ClearInventoryMineModVariables;
import net.minecraft.world.IWorld;

@ClearInventoryMineModElements.ModElement.Tag
public class OnoffdioriteclearmineProcedure extends ClearInventoryMineModElements.ModElement {
	public OnoffdioriteclearmineProcedure(ClearInventoryMineModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Onoffdioriteclearmine!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The comparison is exact and case-sensitive: only "OFF" flips to "ON", and any other
		// string, including "ON", flips to "OFF".
		if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_diorite).equals("OFF")) {
			(ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_diorite = "ON";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		} else {
			(ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_diorite = "OFF";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		}
	}
}
