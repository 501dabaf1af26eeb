/*
 * Swaps whatever legendary shield forms a player holds for a single chosen form. The seven removal
 * blocks run first, each one clearing the player's stacks of one form. Only after all of them does
 * the chosen item get handed over, so the new stack cannot be caught by a removal.
 * ShieldGuiButtonMessage calls this with one of the seven form items.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Turns the legendary shield into the given form: every form is taken from the inventory, then
 * exactly one of the chosen form is given.
 */
public class ChangeShieldFormProcedure {
	public static void execute(Entity entity, Item form) {
		// A non-player entity passes this check, but every later step is guarded by instanceof
		// Player, so nothing happens for it.
		if (entity == null || form == null)
			return;
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_SHIELD.get()));
			// The predicate compares only the item of each stack, by identity, so any stack of
			// this form matches whatever its count.
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_PICAXE_SHIELDTOOL.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_METAL_SHIELD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_LEAF_SHIELD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_ROPE_SHIELD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_ORANGE_SHIELD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		if (entity instanceof Player _entity) {
			ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.LEGENDARY_PIPE_SHIELD.get()));
			_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 9999999, _entity.f_36095_.m_39730_());
		}
		// Even when form is not one of the seven, all seven forms have already been removed, and
		// form is still given.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(form).m_41777_();
			_setstack.m_41764_(1);
			// Dropped at the player when the inventory is full.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
