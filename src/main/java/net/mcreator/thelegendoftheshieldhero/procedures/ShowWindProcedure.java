/*
 * Returns the entity's AddtoWind player variable as text from the mod's player-variables
 * capability.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;

public class ShowWindProcedure {
	public static String execute(Entity entity) {
		// With a null entity, an empty string is returned before any capability access.
		if (entity == null)
			return "";
		return (""
				+ ((entity
						.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).AddtoWind));
	}
}
