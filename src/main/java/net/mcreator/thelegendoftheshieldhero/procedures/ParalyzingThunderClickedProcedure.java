/*
 * Selects the ParalyzingThunder ability at a cost of 100. Each value is written into the entity's
 * player variables capability, followed by a sync.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ParalyzingThunderClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "ParalyzingThunder";
			// ifPresent skips entities that lack the capability, so they keep their previous
			// selection and cost.
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilitySelected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 100;
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AbilityCostSelected = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
