/*
 * Stores "Diamondmissile" as the entity's selected ability and 100 as its cost in the
 * player-variables capability. syncPlayerVariables is called after each of the two writes.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class DiamondMissileClickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks this capability, both ifPresent blocks do nothing, so the earlier
		// name and cost stay.
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "Diamondmissile";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
