/*
 * Records "FireFloor" as the entity's selected ability and sets its cost to 100. Both values go
 * into the player-variables capability, and each write is synced separately.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class FireFloorClickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without this capability gets neither value, and the method ends without error.
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilitySelected = "FireFloor";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.AbilityCostSelected = 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
