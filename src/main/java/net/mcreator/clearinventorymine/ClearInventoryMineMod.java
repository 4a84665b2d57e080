package net.mcreator.clearinventorymine;

import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge creates to load the mod; creating it creates every mod element.
 */
@Mod("clear_inventory_mine")
public class ClearInventoryMineMod {
	public ClearInventoryMineMod() throws ReflectiveOperationException {
		new ClearInventoryMineModElements();
	}
}
