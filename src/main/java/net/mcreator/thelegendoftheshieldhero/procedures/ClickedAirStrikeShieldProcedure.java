/*
 * Stores "AirStrikeShield" as the entity's selected ability and 75 as its cost in the
 * player-variables capability. Each write has its own lookup and syncPlayerVariables call. A null
 * entity, or one without the capability, changes nothing.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ClickedAirStrikeShieldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "AirStrikeShield";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 75;
			capability.syncPlayerVariables(entity);
		});
	}
}
