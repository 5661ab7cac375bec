// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEntity {
    /**
     * These fields are public and settable here, while Minecraft's BlockEntity receives its type
     * and position through the constructor.
     */
    public Level level;
    public BlockPos pos;
    public BlockEntityType<?> type;

    public Level m_58904_() { return level; }

    public BlockPos m_58899_() { return pos; }

    public BlockEntityType<?> m_58903_() { return type; }
}
