/*
 * JUnit 5 tests that drive the mod through the stub host. The mod is created once for the whole
 * class. Each test opens a fresh world in a temporary folder, runs toggle procedures with that
 * world as the only dependency, and posts pickup events on the global bus. BLOCKS, TOGGLES and
 * FLAGS are parallel lists, so index i is one block, its toggle and its flag field.
 */
package net.mcreator.clearinventorymine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.clearinventorymine.ClearInventoryMineModVariables.MapVariables;
import net.mcreator.clearinventorymine.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

class ClearInventoryMineModTest {
	/**
	 * The tests pair the three lists by position, so reordering one list breaks the others.
	 */
	private static final List<Block> BLOCKS = Arrays.asList(Blocks.field_150347_e, Blocks.field_150354_m, Blocks.field_150351_n,
			Blocks.field_196654_e, Blocks.field_150346_d, Blocks.field_196650_c, Blocks.field_196656_g);
	private static final List<Consumer<Map<String, Object>>> TOGGLES = Arrays.asList(OnoffcoblestoneclearmineProcedure::executeProcedure,
			OnoffsandclearmineProcedure::executeProcedure, OnoffgravelclearmineProcedure::executeProcedure,
			OnoffdioriteclearmineProcedure::executeProcedure, OnoffdirtmineProcedure::executeProcedure,
			OnoffgranitemineProcedure::executeProcedure, OnoffandesitemineProcedure::executeProcedure);
	private static final List<Function<MapVariables, String>> FLAGS = Arrays.asList(v -> v.clear_mine_coble_stone, v -> v.clear_mine_sand,
			v -> v.clear_mine_gravel, v -> v.clear_mine_diorite, v -> v.clear_mine_dirt, v -> v.clear_mine_granite,
			v -> v.clear_mine_andesite);
	private static final Block STICK = new Block("stick");

	@TempDir
	File folder;
	private ServerWorld world;
	private Map<String, Object> dependencies;

	@BeforeAll
	static void startMod() throws ReflectiveOperationException {
		// The event bus is global, so the mod is created once, as Forge does.
		new ClearInventoryMineMod();
	}

	@BeforeEach
	void openWorld() {
		// A new folder for each test keeps flags from leaking between tests, while the mod and the
		// event bus stay shared.
		world = new ServerWorld(new File(folder, "world"));
		dependencies = Collections.singletonMap("world", world);
	}

	private PlayerEntity playerWith(int count, List<Block> blocks) {
		PlayerEntity player = new PlayerEntity(world);
		for (Block block : blocks)
			player.field_71071_by.field_70462_a.add(new ItemStack(block, count));
		return player;
	}

	private static void pickUp(PlayerEntity player, Block block) {
		// Posting only runs the handlers; nothing here adds the picked-up item to the inventory,
		// so counts change only by clearing.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, new ItemEntity(player.field_70170_p, new ItemStack(block, 1))));
	}

	private static int count(PlayerEntity player, Block block) {
		// Matches items by identity and sums every stack of one item, so two stacks of 30
		// cobblestone count as 60.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == block.func_199767_j())
				.mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void startRegistersThePickupHandlerOnce() {
		TOGGLES.get(0).accept(dependencies);
		PlayerEntity player = playerWith(30, Arrays.asList(Blocks.field_150347_e, Blocks.field_150347_e));
		pickUp(player, Blocks.field_150347_e);
		// Going from 60 to 35 means 25 were removed, the same as from a single stack of 30 in the
		// other tests, so the pickup was handled once.
		assertEquals(35, count(player, Blocks.field_150347_e));
	}

	@Test
	void normalModeClearsOnlyThePickedUpBlockWhenItsFlagIsOn() {
		TOGGLES.forEach(toggle -> toggle.accept(dependencies));
		PlayerEntity player = playerWith(30, BLOCKS);
		player.field_71071_by.field_70462_a.add(new ItemStack(STICK, 30));
		// After picking up block i, blocks 0 to i sit at 5 and the rest at 30; e.g. after i = 2,
		// cobblestone, sand and gravel are at 5.
		for (int i = 0; i < BLOCKS.size(); i++) {
			pickUp(player, BLOCKS.get(i));
			for (int j = 0; j < BLOCKS.size(); j++)
				assertEquals(j <= i ? 5 : 30, count(player, BLOCKS.get(j)), BLOCKS.get(j).func_199767_j() + " after picking up " + BLOCKS.get(i).func_199767_j());
		}
		// No flag covers a stick, so cobblestone stays at 5 and the stick stays at 30.
		pickUp(player, STICK);
		assertEquals(5, count(player, Blocks.field_150347_e));
		assertEquals(30, count(player, STICK));
	}

	@Test
	void strongModeClearsEveryBlockWhoseFlagIsOn() {
		OnoffstrongmodeProcedure.executeProcedure(dependencies);
		PlayerEntity player = playerWith(60, BLOCKS);
		for (int round = 0; round < 2; round++) {
			// Round one turns the first four blocks on; round two turns those off and the other three on.
			for (int i = 0; i < BLOCKS.size(); i++)
				if (round == 1 || i < 4)
					TOGGLES.get(i).accept(dependencies);
			// In strong mode, picking up a stick still clears every block whose flag is on.
			pickUp(player, STICK);
			// Round 0 takes the first four from 60 to 35 and leaves the rest at 60; in round 1
			// those four, now off, stay at 35 while the last three drop to 35.
			for (int i = 0; i < BLOCKS.size(); i++)
				assertEquals(round == 0 && i >= 4 ? 60 : 35, count(player, BLOCKS.get(i)), BLOCKS.get(i).func_199767_j() + " in round " + round);
		}
	}

	/**
	 * Reads the flag through one variables object after each call, which works only because get
	 * returns the same cached instance.
	 */
	private void assertToggles(Consumer<Map<String, Object>> toggle, Function<MapVariables, String> flag, String start) {
		MapVariables variables = MapVariables.get(world);
		assertEquals(start, flag.apply(variables));
		toggle.accept(dependencies);
		assertEquals("ON".equals(start) ? "OFF" : "ON", flag.apply(variables));
		toggle.accept(dependencies);
		assertEquals(start, flag.apply(variables));
	}

	@Test
	void blockFlagsToggleFromExactlyOffToOnAndElseToOff() {
		for (int i = 0; i < TOGGLES.size(); i++)
			assertToggles(TOGGLES.get(i), FLAGS.get(i), "OFF");
		// Only the exact text OFF turns to ON; any other value, here lowercase on, becomes OFF.
		MapVariables.get(world).clear_mine_sand = "on";
		TOGGLES.get(1).accept(dependencies);
		assertEquals("OFF", MapVariables.get(world).clear_mine_sand);
	}

	@Test
	void strongModeToggles() {
		assertToggles(OnoffstrongmodeProcedure::executeProcedure, v -> v.strong_mode_mine, "OFF");
	}

	@Test
	void flagsAreKeptPerWorldAndSavedWithIt() throws Exception {
		TOGGLES.get(1).accept(dependencies);
		assertSame(MapVariables.get(world), MapVariables.get(world));
		assertEquals("OFF", MapVariables.get(new ServerWorld(new File(folder, "other"))).clear_mine_sand);
		// The save writes every field of the dirty flags, so the untouched defaults for
		// clear_inventory_mine and gravel also come back after reopening.
		world.func_217481_x().func_215755_a();
		ServerWorld reopened = new ServerWorld(new File(folder, "world"));
		assertEquals("ON", MapVariables.get(reopened).clear_mine_sand);
		assertEquals("ON", MapVariables.get(reopened).clear_inventory_mine);
		assertEquals("OFF", MapVariables.get(reopened).clear_mine_gravel);
	}

	@Test
	void missingDependencyIsReportedAndNullOneIsSilentAndNothingChanges() {
		// Captures System.err to compare the printed messages, and restores it in finally even if
		// a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			Map<String, Object> pickup = new HashMap<>();
			pickup.put("itemstack", new ItemStack(Blocks.field_150347_e, 1));
			pickup.put("world", world);
			ClearInventoryProcedureProcedure.executeProcedure(pickup);
			// A key that is present but null is not reported, so this call prints nothing.
			pickup.put("entity", null);
			ClearInventoryProcedureProcedure.executeProcedure(pickup);
			pickup.remove("world");
			pickup.put("entity", new PlayerEntity(world));
			ClearInventoryProcedureProcedure.executeProcedure(pickup);
			pickup.remove("itemstack");
			// Both itemstack and world are absent now, yet only itemstack is reported, so the
			// procedure stops at the first missing key and checks itemstack before world.
			ClearInventoryProcedureProcedure.executeProcedure(pickup);
			OnoffsandclearmineProcedure.executeProcedure(Collections.emptyMap());
			OnoffsandclearmineProcedure.executeProcedure(Collections.singletonMap("world", null));
		} finally {
			System.setErr(err);
		}
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure ClearInventoryProcedure!",
				"Failed to load dependency world for procedure ClearInventoryProcedure!",
				"Failed to load dependency itemstack for procedure ClearInventoryProcedure!",
				"Failed to load dependency world for procedure Onoffsandclearmine!"), Arrays.asList(captured.toString().split("\\R")));
		assertEquals("OFF", MapVariables.get(world).clear_mine_sand);
	}

	@Test
	void onlyPlayersAreClearedAndOnlyExactlyOnCounts() {
		TOGGLES.get(0).accept(dependencies);
		MapVariables variables = MapVariables.get(world);
		// Copied, because singletonMap cannot take more keys.
		Map<String, Object> pickup = new HashMap<>(dependencies);
		pickup.put("itemstack", new ItemStack(Blocks.field_150347_e, 1));
		// An item entity is not a player, so neither normal nor strong mode clears anything.
		pickup.put("entity", new ItemEntity(world, new ItemStack(Blocks.field_150347_e, 30)));
		ClearInventoryProcedureProcedure.executeProcedure(pickup);
		variables.strong_mode_mine = "ON";
		ClearInventoryProcedureProcedure.executeProcedure(pickup);

		PlayerEntity player = playerWith(30, Collections.singletonList(Blocks.field_150347_e));
		// Lowercase on counts as not ON for strong mode, for a block flag and for
		// clear_inventory_mine, so cobblestone stays at 30 through all three pickups.
		variables.strong_mode_mine = "on";
		pickUp(player, STICK);
		variables.strong_mode_mine = "OFF";
		variables.clear_mine_coble_stone = "on";
		pickUp(player, Blocks.field_150347_e);
		variables.clear_mine_coble_stone = "ON";
		variables.clear_inventory_mine = "on";
		pickUp(player, Blocks.field_150347_e);
		assertEquals(30, count(player, Blocks.field_150347_e));
	}
}
