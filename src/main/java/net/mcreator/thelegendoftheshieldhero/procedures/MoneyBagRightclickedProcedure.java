/*
 * Opens a money bag. It adds a rounded random amount from Mth.m_216263_ with bounds 5 and 25 to
 * Coins and syncs it, then removes one money bag from a player's inventory.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MoneyBagRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// When the capability is missing, the read falls back to a fresh PlayerVariables and
			// the ifPresent write is skipped. Otherwise a roll of 12.6 rounds to 13, turning 40
			// coins into 53.
			double _setval = (new Object() {
				public double getValue() {
					return (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).Coins;
				}
			}.getValue())
					+ (double) Math.round(Mth.m_216263_(RandomSource.m_216327_(), 5, 25));
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Coins = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TheLegendOfTheShieldHeroModItems.MONEY_BAG.get());
			// A count of 1 removes a single bag, so any other bags the player holds stay in the
			// inventory.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
		}
	}
}
