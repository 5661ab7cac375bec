// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public long m_121878_() {
        // Packs y above z, unlike Minecraft, which keeps y in the low 12 bits and z from bit 12.
        return (x & 0x3FFFFFFL) << 38 | (y & 0xFFFL) << 26 | (z & 0x3FFFFFFL);
    }
}
