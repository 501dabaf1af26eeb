package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Sets the max health base value to 20 plus the HP stat. The current health is left as it is.
 */
public class UpdateHpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are skipped. With HpStat 6 the base becomes 26, and calling again
		// gives the same 26, because the value is set, not added.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(20 + (entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).HpStat);
	}
}
