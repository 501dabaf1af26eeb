/*
 * Bare Entity subclass; its constructor only forwards the entity type and level.
 */
package net.mcreator.thelegendoftheshieldhero.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AirShield2Entity extends Entity {
	public AirShield2Entity(EntityType<? extends AirShield2Entity> type, Level world) {
		super(type, world);
	}
}
