package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Stores "Earthhammer" as the selected ability with a cost of 50 in the entity's player variables.
 */
public class EarthHammerClickedProcedure {

	public static void execute(Entity entity) {
		// A null entity changes nothing.
		if (entity == null)
			return;
		String _setval = "Earthhammer";
		// The name is synced before the cost is written, so a client may briefly pair it with the
		// old cost.
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 50;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
