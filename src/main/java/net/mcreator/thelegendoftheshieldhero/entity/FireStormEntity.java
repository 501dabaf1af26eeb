/*
 * A bare Entity subtype whose only member is the constructor that the FIRE_STORM registration uses
 * as its factory.
 */
package net.mcreator.thelegendoftheshieldhero.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FireStormEntity extends Entity {
	public FireStormEntity(EntityType<? extends FireStormEntity> type, Level world) {
		super(type, world);
	}
}
