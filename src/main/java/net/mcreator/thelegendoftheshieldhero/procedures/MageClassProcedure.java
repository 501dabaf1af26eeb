/*
 * Gives an entity the Mage weapon class and sets its HasAClass flag, syncing the player variables
 * after each write. It then calls m_6915_ when the entity is a player.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MageClassProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Mage";
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeaponClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) (true);
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasAClass = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The call comes after both writes, and entities that are not players skip it.
		if (entity instanceof Player player)
			player.m_6915_();
	}
}
