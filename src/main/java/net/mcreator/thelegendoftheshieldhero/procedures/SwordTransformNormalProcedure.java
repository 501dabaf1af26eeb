/*
 * Returns the legendary sword to its normal form: LEGENDARY_SWORD and LEGENDARY_IRON_SWORD are
 * both cleared, then one LEGENDARY_SWORD is given, so repeated calls do not pile up copies.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SwordTransformNormalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_SWORD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_IRON_SWORD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		// The give follows both removals; in the reverse order, the first removal would take back
		// the sword just given.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_SWORD.get())).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
