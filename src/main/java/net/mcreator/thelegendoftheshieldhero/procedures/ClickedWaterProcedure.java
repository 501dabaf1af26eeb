/*
 * Selects the "Water" ability at a cost of 50 by writing AbilitySelected and then
 * AbilityCostSelected on the entity's player-variables capability, syncing after each write. An
 * entity without that capability is left as it was.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ClickedWaterProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "Water";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 50;
			capability.syncPlayerVariables(entity);
		});
	}
}
