/*
 * Defines two client key bindings, R and V in the misc category, and hands both to Forge when key
 * mappings are registered on the mod bus. Each binding is an anonymous subclass that overrides
 * m_7249_, keeps its previous state in its own isDownOld field, and sends a fixed message through
 * PACKET_HANDLER only on a change from up to down.
 */
package net.mcreator.thelegendoftheshieldhero.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.thelegendoftheshieldhero.TheLegendOfTheShieldHeroMod;
import net.mcreator.thelegendoftheshieldhero.network.RisingMenuMessage;
import net.mcreator.thelegendoftheshieldhero.network.UseAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Each key sends its message to the server on the press only (not while held, not on release);
 * the action runs on the server alone.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TheLegendOfTheShieldHeroModKeyMappings {
	public static final KeyMapping RISING_MENU = new KeyMapping("key.the_legend_of_the_shield_hero.rising_menu", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Each anonymous mapping has its own copy, starting false, so the first call with true
		// counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The inherited m_7249_ runs first so the base behaviour is kept before the send
			// check.
			super.m_7249_(isDown);
			// For calls false, true, true, false this sends exactly once, on the second call,
			// since only that call both differs from the stored state and is true.
			if (isDownOld != isDown && isDown) {
				// Both ints are passed as zero; the server side gets no position from this key.
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new RisingMenuMessage(0, 0));
			}
			// Stored after the check so the next call compares against this call's value.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_ABILITY = new KeyMapping("key.the_legend_of_the_shield_hero.use_ability", GLFW.GLFW_KEY_V, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same edge check as the R key, with its own separate isDownOld.
			if (isDownOld != isDown && isDown) {
				TheLegendOfTheShieldHeroMod.PACKET_HANDLER.sendToServer(new UseAbilityMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	// Runs only on the client, per the subscriber's Dist.CLIENT value; both mappings go through
	// the same event.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RISING_MENU);
		event.register(USE_ABILITY);
	}
}
