/*
 * Sets "WindBurst" as the entity's chosen ability with cost 50. Both values land in the
 * player-variables capability through two lookups, each followed by a sync. Nothing happens for a
 * null entity or one without the capability.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ClickedWindBurstProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "WindBurst";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 50;
			capability.syncPlayerVariables(entity);
		});
	}
}
