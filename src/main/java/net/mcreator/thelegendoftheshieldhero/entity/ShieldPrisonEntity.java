/*
 * A bare Entity subtype whose only member is the constructor that the SHIELD_PRISON registration
 * uses as its factory.
 */
package net.mcreator.thelegendoftheshieldhero.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShieldPrisonEntity extends Entity {
	public ShieldPrisonEntity(EntityType<? extends ShieldPrisonEntity> type, Level world) {
		super(type, world);
	}
}
