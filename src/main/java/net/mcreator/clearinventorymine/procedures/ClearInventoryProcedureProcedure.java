/*
 * Reacts to each item pickup by a player and, while the world's clear_inventory_mine flag is "ON",
 * calls func_195408_a on that player's field_71071_by with a predicate for each selected block.
 * onPickup packs the player, the picked-up stack and the player's world into a dependency map and
 * hands it to executeProcedure. executeProcedure reads the per-world string flags in
 * ClearInventoryMineModVariables.MapVariables. With strong_mode_mine "ON", every block whose own
 * flag is "ON" is targeted on any pickup. Otherwise only a block matching the picked-up stack is
 * targeted. The Onoff procedures flip these flags.
 */
package net.mcreator.clearinventorymine.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.clearinventorymine.ClearInventoryMineModElements;
import net.mcreator.clearinventorymine.ClearInventoryMineModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ClearInventoryMineModElements.ModElement.Tag
public class ClearInventoryProcedureProcedure extends ClearInventoryMineModElements.ModElement {
	public ClearInventoryProcedureProcedure(ClearInventoryMineModElements instance) {
		super(instance, 3);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects "entity", "itemstack" and "world" in the map, checked in that order, and returns at
	 * the first null value. An error is printed only when the key is absent, so a key present with
	 * a null value returns silently. All three are required even in strong mode, where the stack
	 * itself is never inspected.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ClearInventoryProcedure!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure ClearInventoryProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ClearInventoryProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The flags are Strings compared with equals, so only the exact text "ON" enables a
		// branch; "on", "OFF" or any other text leaves it skipped.
		if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_inventory_mine).equals("ON")) {
			// Strong mode clears every enabled block type; otherwise only the picked-up one is cleared
			if (((ClearInventoryMineModVariables.MapVariables.get((world))).strong_mode_mine).equals("ON")) {
				// Strong mode branch: the picked-up stack is not consulted, so picking up any item
				// targets every block whose flag is "ON". For example, with only clear_mine_sand
				// and clear_mine_dirt "ON", two calls to func_195408_a are made, and the other
				// five blocks are skipped.
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_coble_stone).equals("ON")) {
					// The instanceof check guards the cast. From onPickup the entity is always a
					// PlayerEntity, but a direct caller passing another Entity gets no call at
					// all.
					if ((entity) instanceof PlayerEntity) {
						// The one-count stack only supplies something to compare against. The
						// predicate matches any inventory stack whose func_77973_b result is the
						// same object (==), so the size of the stack plays no part in matching. 25
						// is passed to func_195408_a as given.
						ItemStack _stktoremove = new ItemStack(Blocks.field_150347_e, 1);
						((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
					}
				}
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_sand).equals("ON")) {
					if ((entity) instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150354_m, 1);
						((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
					}
				}
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_gravel).equals("ON")) {
					if ((entity) instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150351_n, 1);
						((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
					}
				}
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_diorite).equals("ON")) {
					if ((entity) instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_196654_e, 1);
						((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
					}
				}
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_dirt).equals("ON")) {
					if ((entity) instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150346_d, 1);
						((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
					}
				}
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_granite).equals("ON")) {
					if ((entity) instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_196650_c, 1);
						((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
					}
				}
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_andesite).equals("ON")) {
					if ((entity) instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_196656_g, 1);
						((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
					}
				}
			} else {
				if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_inventory_mine).equals("ON")) {
					if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_coble_stone).equals("ON")) {
						// Non-strong branch: an enabled block is targeted only when the picked-up
						// stack's func_77973_b result is the same object as that of a fresh stack
						// of the block. A pickup matching none of the seven blocks leads to no
						// call.
						if ((itemstack).func_77973_b() == (new ItemStack((Blocks.field_150347_e), 1)).func_77973_b()) {
							if ((entity) instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_150347_e, 1);
								((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
							}
						}
					}
					if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_sand).equals("ON")) {
						if ((itemstack).func_77973_b() == (new ItemStack((Blocks.field_150354_m), 1)).func_77973_b()) {
							if ((entity) instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_150354_m, 1);
								((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
							}
						}
					}
					if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_gravel).equals("ON")) {
						if ((itemstack).func_77973_b() == (new ItemStack((Blocks.field_150351_n), 1)).func_77973_b()) {
							if ((entity) instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_150351_n, 1);
								((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
							}
						}
					}
					if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_diorite).equals("ON")) {
						if ((itemstack).func_77973_b() == (new ItemStack((Blocks.field_196654_e), 1)).func_77973_b()) {
							if ((entity) instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_196654_e, 1);
								((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
							}
						}
					}
					if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_dirt).equals("ON")) {
						if ((itemstack).func_77973_b() == (new ItemStack((Blocks.field_150346_d), 1)).func_77973_b()) {
							if ((entity) instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_150346_d, 1);
								((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
							}
						}
					}
					if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_granite).equals("ON")) {
						if ((itemstack).func_77973_b() == (new ItemStack((Blocks.field_196650_c), 1)).func_77973_b()) {
							if ((entity) instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_196650_c, 1);
								((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
							}
						}
					}
					if (((ClearInventoryMineModVariables.MapVariables.get((world))).clear_mine_andesite).equals("ON")) {
						if ((itemstack).func_77973_b() == (new ItemStack((Blocks.field_196656_g), 1)).func_77973_b()) {
							if ((entity) instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(Blocks.field_196656_g, 1);
								((PlayerEntity) (entity)).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 25);
							}
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPickup(EntityItemPickupEvent event) {
		// Runs for every EntityItemPickupEvent on the bus. It collects the player, the stack
		// returned by func_92059_d on the picked-up item entity, the player's position and its
		// world.
		PlayerEntity entity = event.getPlayer();
		ItemStack itemstack = event.getItem().func_92059_d();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		{
			// The map also carries x, y, z and the event. executeProcedure looks up only "entity",
			// "itemstack" and "world", and casts the World stored here to IWorld.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}
}
