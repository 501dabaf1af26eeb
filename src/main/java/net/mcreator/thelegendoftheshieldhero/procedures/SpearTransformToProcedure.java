/*
 * Swaps the player's spears: every LEGENDARY_SPEAR and METAL_SPEAR is removed, then one new
 * LEGENDARY_SPEAR is handed over through ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpearTransformToProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_SPEAR.get()));
			// The limit 9999999 is far above what a player inventory holds, so in practice every
			// matching unit goes.
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.METAL_SPEAR.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		// Giving comes last; done first, the removal above would take the new legendary spear
		// straight back.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_SPEAR.get())).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
