/*
 * Runs at the end of each player tick and, while the player's capability holds a
 * LegendaryHeroWeapon value other than "None", checks the stack from m_21205_ against a fixed list
 * of 25 items: the mod's GREAT_SWORD and 24 vanilla Items fields. On a match it calls m_36022_ on
 * the player's inventory with a predicate on that item and a limit of 1. The check repeats every
 * tick, so a listed item keeps losing one unit per tick for as long as m_21205_ still returns it.
 * The public execute(Entity) overload lets other procedures run the same check without an event.
 */
package net.mcreator.thelegendoftheshieldhero.procedures;

import javax.annotation.Nullable;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.mcreator.thelegendoftheshieldhero.network.TheLegendOfTheShieldHeroModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldHeroAntiWeaponsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires twice per tick, once per phase; acting only on END keeps removal
		// to one unit per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			Player entity = event.player;
			// The event is passed on only to fit the shared signature; execute never reads it.
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * A null entity returns at once. Each check below needs a LivingEntity to read the stack from
	 * and a Player to remove from, so other entities pass through unchanged. If the capability is
	 * absent, a fresh PlayerVariables is read instead, so the flag then comes from its default
	 * value.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// With a legendary hero weapon set, one matching item is taken from the inventory for each listed weapon held in the main hand
		if (!(entity.getCapability(TheLegendOfTheShieldHeroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheLegendOfTheShieldHeroModVariables.PlayerVariables())).LegendaryHeroWeapon
				.equals("None")) {
			// The stack is read again at every check rather than cached. The 25 compared items are
			// all distinct, so one held stack matches at most one check and one call removes at
			// most one unit. A non-living entity yields ItemStack.f_41583_, and because every
			// Player is a LivingEntity, the instanceof Player test fails for it as well.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheLegendOfTheShieldHeroModItems.GREAT_SWORD.get() && entity instanceof Player _entity) {
				// This stack only supplies the item to compare against; the lambda may capture it
				// because it is never reassigned.
				ItemStack _stktoremove = new ItemStack((TheLegendOfTheShieldHeroModItems.GREAT_SWORD.get()));
				// The predicate compares m_41720_ results by reference, so any stack of that item
				// matches whatever its other data, and the limit of 1 caps each call. Example:
				// holding 3 of a listed item with the flag set, three END ticks leave none.
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			// Each check from here repeats the one above with a vanilla Items field in place of
			// GREAT_SWORD; to add or drop a weapon, copy or delete a whole if block, keeping the
			// compared item and the stack built inside it identical.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42411_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42713_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42740_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42717_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42425_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42428_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42429_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42426_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42383_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42386_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42387_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			// Each block declares its own _livEnt and _entity pattern variables scoped to that if,
			// so the repeated names do not clash.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42384_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42430_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42433_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42434_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42434_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42431_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42431_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42388_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42391_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42392_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42389_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42393_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42396_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42397_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
			// Last check of the list; nothing runs after it, and when the flag reads "None" none
			// of these checks run at all.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_ && entity instanceof Player _entity) {
				ItemStack _stktoremove = new ItemStack(Items.f_42394_);
				_entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _entity.f_36095_.m_39730_());
			}
		}
	}
}
