// Stand-in for Minecraft's integrated server: its levels, its players and the tick that posts the tick events.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerLevel createLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, key -> new ServerLevel(key));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void changeDimension(ServerPlayer player, ServerLevel level) {
		player.m_9236_().entities.remove(player);
		player.setLevel(level);
		level.m_7967_(player);
	}

	// handles what the clients sent, then posts the tick events; the inventories reach the clients after it
	public void tickServer() {
		players.forEach(player -> player.connection.handleOnServer());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : players) {
			// START and END come back to back here; in Minecraft the player's own tick runs
			// between them.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Every inventory slot goes to the client each tick here; Minecraft sends only changed
		// slots.
		for (ServerPlayer player : players) {
			ItemStack[] items = new ItemStack[player.m_150109_().m_6643_()];
			for (int slot = 0; slot < items.length; slot++)
				items[slot] = player.m_150109_().m_8020_(slot).m_41777_();
			player.connection.sendToClient(() -> {
				Inventory inventory = Minecraft.m_91087_().f_91074_.m_150109_();
				for (int slot = 0; slot < items.length; slot++)
					inventory.m_6836_(slot, items[slot]);
			});
		}
	}
}
