package net.mcreator.thelegendoftheshieldhero.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * True while the entity is in the mod's new_world dimension. Dimension keys are interned, so the
 * keys compare by identity.
 */
public class PlayerIsInNewWorldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A new key is built on every call, and == matches only because the key is interned. The
		// id string must match the dimension exactly, namespace included.
		if ((entity.m_9236_().m_46472_()) == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_legend_of_the_shield_hero:new_world")))) {
			return true;
		}
		return false;
	}
}
