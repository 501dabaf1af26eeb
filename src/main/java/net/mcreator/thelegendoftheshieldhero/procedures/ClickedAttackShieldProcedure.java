/*
 * Selects the ability named "Attack Strike Shield" (spaces included) at cost 100 by writing both
 * fields of the entity's player-variables capability. Name and cost are set and synced in two
 * separate lookups, and null entities are ignored.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ClickedAttackShieldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "Attack Strike Shield";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
