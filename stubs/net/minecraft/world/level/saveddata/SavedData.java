// Stand-in for Minecraft's SavedData: nothing is saved.
package net.minecraft.world.level.saveddata;

public class SavedData {
	boolean dirty;

	public void m_77762_() { dirty = true; }
	public boolean m_77764_() { return dirty; }
}
