package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Records the chosen ability and its cost. The stored name contains a space, so it must match
 * "Shield Prison" in UseAbilitysProcedure exactly.
 */
public class ClickedShieldPrisonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability both writes are skipped, and the previous name and cost stay as
		// they were.
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "Shield Prison";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Cost 250, what the Shield Prison branch takes.
			capability.AbilityCostSelected = 250;
			capability.syncPlayerVariables(entity);
		});
	}
}
