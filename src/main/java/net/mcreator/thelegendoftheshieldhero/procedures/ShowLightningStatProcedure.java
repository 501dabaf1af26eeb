/*
 * Returns the entity's AddtoLightning player variable as text from the mod's player-variables
 * capability.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ShowLightningStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity lacking the capability reads the field from a newly built PlayerVariables.
		return (""
				+ ((entity
						.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AddtoLightning));
	}
}
