// Stand-in for Minecraft's BlockEntityType, compared by identity.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T extends BlockEntity> {}
