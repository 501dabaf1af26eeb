package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Swaps the legendary spear for the metal spear by the same pattern: both kinds are matched by
 * item with an effectively unlimited count, then exactly one is given.
 */
public class MetalSpearTransformToProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.LEGENDARY_SPEAR.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (9999999), _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			// A metal spear the player already held is cleared too, so the player ends with
			// exactly one.
			ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.METAL_SPEAR.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (9999999), _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			{
				// Only one spear is handed out, whatever count the matches above covered.
				ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.METAL_SPEAR.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
