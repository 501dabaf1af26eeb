/*
 * Spends one stat point on dexterity in a player's stored variables, sending the change to the
 * client after each of its two writes.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Moves one stat point into the dexterity stat. With no stat points left, nothing changes.
 */
public class AddDexterityStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as 0 points through orElse, so nothing happens. Fewer than 1
		// point, fractions included, also blocks the spend.
		if ((entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).TotalStatPoints >= 1) {
			{
				// Raises the stat first, with its own sync packet. Example: dexterity 2 with 1
				// point becomes dexterity 3 and then 0 points, after which further presses do
				// nothing.
				double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).DexterityStat + 1;
				entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DexterityStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the points again after the first write and lowers them by one, followed by
				// a second sync.
				double _setval = (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).TotalStatPoints - 1;
				entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TotalStatPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
