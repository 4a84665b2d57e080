// Stand-in for Minecraft's World (the host, not the game).
package net.minecraft.world;

public class World implements IWorld {
	@Override
	public World func_201672_e() {
		return this;
	}
}
