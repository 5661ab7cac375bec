// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

public class Level {
    public boolean f_46443_;
    public long gameTime;

    public long m_46467_() { return gameTime; }
}
