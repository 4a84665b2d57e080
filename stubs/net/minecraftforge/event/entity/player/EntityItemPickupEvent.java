// Stand-in for Forge's EntityItemPickupEvent (the host, not the game): a player picks up an item.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;

public class EntityItemPickupEvent {
	private final PlayerEntity player;
	private final ItemEntity item;

	public EntityItemPickupEvent(PlayerEntity player, ItemEntity item) {
		this.player = player;
		this.item = item;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public ItemEntity getItem() {
		return item;
	}
}
