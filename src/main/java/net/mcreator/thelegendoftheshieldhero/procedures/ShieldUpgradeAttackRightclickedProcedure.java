/*
 * Sets AttackShieldUnlocked to true in the entity's capability and syncs it, then, for a
 * ServerPlayer only, looks up the unlock_attack_shield advancement and passes each criterion from
 * its progress to m_135988_ while m_8193_ reports false.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ShieldUpgradeAttackRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean VALUE = false;
		VALUE = true;
		{
			// VALUE is reassigned, so it is copied into the effectively final _setval that the
			// lambda may capture.
			boolean _setval = VALUE;
			entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AttackShieldUnlocked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_legend_of_the_shield_hero:unlock_attack_shield"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
