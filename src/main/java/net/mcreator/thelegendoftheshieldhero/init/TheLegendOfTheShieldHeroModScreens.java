/*
 * On client setup, binds each of the five menu types to the screen class that draws it, through
 * event.enqueueWork so the binding runs on the main thread. Each menu type is read with get(), so
 * the menu register must already have been filled when this work runs.
 */
package net.mcreator.thelegendoftheshieldhero.init;

import net.mcreator.thelegendoftheshieldhero.client.gui.AbilityMenuScreen;
import net.mcreator.thelegendoftheshieldhero.client.gui.ClassMenuScreen;
import net.mcreator.thelegendoftheshieldhero.client.gui.RisingMenu2Screen;
import net.mcreator.thelegendoftheshieldhero.client.gui.RisingMenuScreen;
import net.mcreator.thelegendoftheshieldhero.client.gui.ShieldGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheLegendOfTheShieldHeroModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can fire on parallel worker threads, so the bindings are queued to the main
		// thread instead of run inline.
		event.enqueueWork(() -> {
			// Each line pairs one menu type with a screen constructor reference; a menu type left
			// out here would open with no screen on the client.
			MenuScreens.m_96206_(TheLegendOfTheShieldHeroModMenus.RISING_MENU.get(), RisingMenuScreen::new);
			MenuScreens.m_96206_(TheLegendOfTheShieldHeroModMenus.RISING_MENU_2.get(), RisingMenu2Screen::new);
			MenuScreens.m_96206_(TheLegendOfTheShieldHeroModMenus.SHIELD_GUI.get(), ShieldGuiScreen::new);
			MenuScreens.m_96206_(TheLegendOfTheShieldHeroModMenus.ABILITY_MENU.get(), AbilityMenuScreen::new);
			MenuScreens.m_96206_(TheLegendOfTheShieldHeroModMenus.CLASS_MENU.get(), ClassMenuScreen::new);
		});
	}
}
