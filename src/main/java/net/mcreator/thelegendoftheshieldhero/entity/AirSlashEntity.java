/*
 * Arrow-based projectile whose m_7941_ returns ItemStack.f_41583_ instead of a specific item; the
 * constructor only forwards the type and level.
 */
package net.mcreator.thelegendoftheshieldhero.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AirSlashEntity extends AbstractArrow {
	public AirSlashEntity(EntityType<? extends AirSlashEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
