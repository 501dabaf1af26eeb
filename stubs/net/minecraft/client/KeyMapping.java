// Stand-in for Minecraft's KeyMapping: a named key and whether it is down.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean value) {
		this.isDown = value;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public String m_90860_() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
