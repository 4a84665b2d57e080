// Stand-in for Minecraft's IWorld (the host, not the game).
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
