/*
 * Switches the legendary sword to its iron form: both LEGENDARY_SWORD and LEGENDARY_IRON_SWORD are
 * cleared from the inventory, then a single LEGENDARY_IRON_SWORD is given.
 * SwordTransformNormalProcedure clears the same two items and gives the other one, so the two
 * procedures toggle between forms.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SwordTransformIronProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_SWORD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			// Clearing the iron form as well keeps a player who already holds one from ending up
			// with two.
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_IRON_SWORD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_IRON_SWORD.get())).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
