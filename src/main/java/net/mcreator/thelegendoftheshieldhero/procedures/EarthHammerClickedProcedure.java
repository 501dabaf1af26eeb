/*
 * Marks "Earthhammer" as the selected ability and 50 as its cost in the player-variables
 * capability. Each of the two writes is followed by syncPlayerVariables.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class EarthHammerClickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "Earthhammer";
			capability.syncPlayerVariables(entity);
		});
		// The cost is written in a second lookup, so the first sync runs while the previous cost
		// is still stored.
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 50;
			capability.syncPlayerVariables(entity);
		});
	}
}
