/*
 * Assigns the Swordsman weapon class: WeaponClass becomes "Swordsman" and HasAClass becomes true,
 * each written and synced in its own ifPresent call, and a Player then has m_6915_ called on it.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwordsmanClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String WEAPONCLASS = "";
		boolean VALUE = false;
		WEAPONCLASS = "Swordsman";
		{
			String _setval = WEAPONCLASS;
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeaponClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		VALUE = true;
		{
			boolean _setval = VALUE;
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasAClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Runs after both values are stored and synced, so m_6915_ happens with the class already
		// set.
		if (entity instanceof Player _entity)
			_entity.m_6915_();
	}
}
