// Stand-in for Minecraft's ServerPlayer: the server's copy of the player, linked to its client by a connection.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public Connection connection;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	// closing on the server closes the client's screen too
	@Override
	public void m_6915_() {
		doCloseContainer();
		connection.sendToClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
	}

	public void doCloseContainer() {
		super.m_6915_();
	}
}
