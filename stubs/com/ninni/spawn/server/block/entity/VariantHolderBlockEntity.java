// Stand-in for the Spawn mod's block entity that holds a variant.
package com.ninni.spawn.server.block.entity;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;

public class VariantHolderBlockEntity extends BlockEntity {
    public List<ResourceLocation> variants = List.of();
    public ResourceLocation variant;
    public Component customName;

    public ResourceLocation getVariant() { return variant; }

    public void ensureVariantAssigned() {
        if (variant == null) variant = variants.get(ThreadLocalRandom.current().nextInt(variants.size()));
    }

    public boolean m_8077_() { return customName != null; }

    public Component m_7770_() { return customName; }
}
