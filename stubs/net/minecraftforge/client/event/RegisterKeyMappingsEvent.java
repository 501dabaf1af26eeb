// Stand-in for Forge's RegisterKeyMappingsEvent: registered mappings are the ones the host presses.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		Minecraft.KEY_MAPPINGS.add(key);
	}
}
