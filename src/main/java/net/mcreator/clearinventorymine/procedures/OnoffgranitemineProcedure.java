/*
 * Toggles the per-world clear_mine_granite flag in ClearInventoryMineModVariables.MapVariables
 * between "OFF" and "ON", then calls syncData with the world. ClearInventoryProcedureProcedure
 * reads this flag during each pickup.
 */
package net.mcreator.clearinventorymine.procedures;

import java.util.Map;

import net.mcreator.clearinventorymine.ClearInventoryMineModElements;
import net.mcreator.clearinventorymine.ClearInventoryMineModVariables;
import net.minecraft.world.IWorld;

@ClearInventoryMineModElements.ModElement.Tag
public class OnoffgranitemineProcedure extends ClearInventoryMineModElements.ModElement {
	public OnoffgranitemineProcedure(ClearInventoryMineModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Onoffgranitemine!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The equals check is case-sensitive: a stored "off" is not "OFF", so it becomes "OFF"
		// rather than "ON". A missing world returns before this point.
		if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_granite).equals("OFF")) {
			(ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_granite = "ON";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		} else {
			(ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_granite = "OFF";
			(ClearInventoryMineModVariables.MapVariables.get((world))).syncData(world);
		}
	}
}
