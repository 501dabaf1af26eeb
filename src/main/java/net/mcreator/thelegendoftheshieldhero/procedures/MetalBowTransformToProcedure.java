/*
 * Turns a player's legendary bow into the legendary metal bow. Every stack of either bow is
 * cleared from the inventory, then exactly one metal bow is given; other entities are ignored.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MetalBowTransformToProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.LEGENDARY_METAL_BOW.get());
			// The predicate matches by item alone, and 9999999 works as an effectively unlimited
			// count. Clearing any metal bows already held means the player ends with exactly one.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (9999999), _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.LEGENDARY_BOW.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (9999999), _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			{
				ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.LEGENDARY_METAL_BOW.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer puts the stack in the inventory, or drops it near the player
				// when there is no room.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
