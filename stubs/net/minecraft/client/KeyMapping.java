// Stand-in for Minecraft's KeyMapping: a named key.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
	}

	// the mod's mappings act on the press themselves
	public void m_7249_(boolean value) {
	}

	public String m_90860_() {
		return name;
	}

	public int getKeyCode() {
		return keyCode;
	}
}
