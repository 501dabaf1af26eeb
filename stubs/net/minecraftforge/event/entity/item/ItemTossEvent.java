// Stand-in for Forge's ItemTossEvent: posted when a player tosses an item; cancelable.
package net.minecraftforge.event.entity.item;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class ItemTossEvent extends Event {
	private final ItemEntity entityItem;
	private final Player player;
	public ItemTossEvent(ItemEntity entityItem, Player player) {
		this.entityItem = entityItem;
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemEntity getEntity() {
		return entityItem;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
