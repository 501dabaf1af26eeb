/*
 * Item class shared by seven shield registry names; its right-click passes the world, the player's
 * position and the player to OpenShieldGuiProcedure.
 */
package net.mcreator.thelegendoftheshieldhero.item;

import net.mcreator.thelegendoftheshieldhero.procedures.OpenShieldGuiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * One class for every form of the legendary shield; right-clicking any form opens the shield GUI.
 */
public class LegendaryShieldItem extends Item {
	public LegendaryShieldItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The three coordinates come from m_20185_, m_20186_ and m_20189_ on the player at the
		// moment of use, and are handed over after the default handling has produced its result,
		// which is returned unchanged.
		OpenShieldGuiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
