package net.mcreator.thelegendoftheshieldhero.procedures;

import javax.annotation.Nullable;

import net.mcreator.thelegendoftheshieldhero.init.TheLegendOfTheShieldHeroModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registered on the Forge event bus so that item tosses pass through this class.
 */
@Mod.EventBusSubscriber
public class ShieldDropedProcedure {
	@SubscribeEvent
	public static void onGemDropped(ItemTossEvent event) {
		execute(event, event.getEntity().m_32055_());
		// the tossed stack has already left the inventory, so a cancelled toss gives it back
		if (event.isCanceled())
			ItemHandlerHelper.giveItemToPlayer(event.getPlayer(), event.getEntity().m_32055_());
	}

	/**
	 * Without an event, nothing can be cancelled, so this overload never changes anything.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	/**
	 * Each listed legendary or metal weapon cancels the toss when the event allows it. Cancelling
	 * an ItemTossEvent keeps the item from being dropped, and onGemDropped gives the stack back to
	 * the player. Items not listed are dropped normally,
	 * and matching the same item more than once only cancels again.
	 */
	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// The item comparison comes first, and the null check guards setCanceled. Keep event !=
		// null before any call on event.
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_SHIELD.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_PICAXE_SHIELDTOOL.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_LEAF_SHIELD.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_METAL_SHIELD.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_ROPE_SHIELD.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_ORANGE_SHIELD.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_SWORD.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_SPEAR.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_BOW.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_IRON_SWORD.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.LEGENDARY_METAL_BOW.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
		if (itemstack.m_41720_() == TheLegendOfTheShieldHeroModItems.METAL_SPEAR.get() && event != null && event.isCancelable()) {
			event.setCanceled(true);
		}
	}
}
