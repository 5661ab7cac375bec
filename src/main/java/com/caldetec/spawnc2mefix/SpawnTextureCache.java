package com.caldetec.spawnc2mefix;

import com.ninni.spawn.server.block.entity.VariantHolderBlockEntity;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Caches the {@link Material} for each block entity type + variant key.
 *
 * <p>Block entities with a custom name, or without a variant, bypass the cache: {@link #cached}
 * returns null for them and {@link #store} does not record their material.
 *
 * <p>Not synchronized.
 */
public final class SpawnTextureCache {
    private SpawnTextureCache() {}

    /** Keyed by block entity type identity, then by variant. */
    private static final Map<BlockEntityType<?>, Map<ResourceLocation, Material>> CACHE = new IdentityHashMap<>();

    public static Material cached(VariantHolderBlockEntity be) {
        // This matches store, which never records custom-named or variantless entities, so such
        // entities always miss.
        if (be.m_8077_()) return null;
        ResourceLocation variant = be.getVariant();
        if (variant == null) return null;
        Map<ResourceLocation, Material> byVariant = CACHE.get(be.m_58903_());
        return byVariant == null ? null : byVariant.get(variant);
    }

    public static Material store(VariantHolderBlockEntity be, Material material) {
        ResourceLocation variant = be.getVariant();
        // The material is returned unchanged either way, so a caller can pass its result straight
        // through.
        if (variant == null || be.m_8077_()) return material;
        CACHE
            .computeIfAbsent(be.m_58903_(), k -> new HashMap<>())
            .put(variant, material);
        return material;
    }
}
