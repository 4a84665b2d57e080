// Stand-in for Minecraft's ServerWorld (the host, not the game): a world whose saved data lives in a folder.
package net.minecraft.world.server;

import java.io.File;

import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData;

	public ServerWorld(File folder) {
		savedData = new DimensionSavedDataManager(folder);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
