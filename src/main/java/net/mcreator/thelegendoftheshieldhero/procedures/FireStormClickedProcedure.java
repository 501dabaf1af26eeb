/*
 * Selects "FireStorm" for the entity at a cost of 175. The name and cost are written in two
 * separate capability lookups, and each write is synced.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class FireStormClickedProcedure {

	public static void execute(Entity entity) {
		// A null entity returns at once, so neither field changes and no sync happens.
		if (entity == null)
			return;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "FireStorm";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 175;
			capability.syncPlayerVariables(entity);
		});
	}
}
