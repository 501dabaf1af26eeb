/*
 * Sets the selected ability to "IcePrison" and its cost to 150 on the entity's player-variables
 * capability, syncing after each field. A null entity returns at once, and without the capability
 * the ifPresent blocks skip and nothing changes.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ClickedIcePrisonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "IcePrison";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 150;
			capability.syncPlayerVariables(entity);
		});
	}
}
