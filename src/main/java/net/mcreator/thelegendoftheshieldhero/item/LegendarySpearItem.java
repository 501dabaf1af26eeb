/*
 * Item whose right-click runs MetalSpearTransformToProcedure with the player after the default use
 * handling.
 */
package net.mcreator.thelegendoftheshieldhero.item;

import net.mcreator.thelegendoftheshieldhero.procedures.MetalSpearTransformToProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LegendarySpearItem extends Item {
	public LegendarySpearItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is captured before the procedure runs and returned as is, so nothing
		// the procedure does changes what the interaction reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MetalSpearTransformToProcedure.execute(entity);
		return ar;
	}
}
