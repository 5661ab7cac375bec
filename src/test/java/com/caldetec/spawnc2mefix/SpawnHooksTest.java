/*
 * Tests the mod's hooks on stub game objects: the mod class must load from its metadata, variant
 * assignment on a server level waits for the next server tick, only client sea-life blocks other
 * than sea bunnies use the synthetic path, per-block motion repeats and stays bounded, and the
 * texture cache hits only on a matching type and variant. Every block comes from block().
 */
package com.caldetec.spawnc2mefix;

import static org.junit.jupiter.api.Assertions.*;

import com.ninni.spawn.server.block.entity.*;
import java.util.List;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import org.joml.Vector2f;
import org.junit.jupiter.api.Test;

class SpawnHooksTest {
    static final ResourceLocation CLAM = new ResourceLocation("spawn", "clam");
    /**
     * One shared instance is needed because the stub type has no equals of its own, so cache
     * lookups match only the same object.
     */
    static final BlockEntityType<SeaLifeDecoBlockEntity> TYPE = new BlockEntityType<>();

    /**
     * With CLAM as the only variant, random assignment always picks it (nextInt(1) is 0), so tests
     * can assert the result; x gives each block a different position.
     */
    static <T extends SeaLifeDecoBlockEntity> T block(T be, Level level, int x) {
        be.level = level;
        be.pos = new BlockPos(x, 64, 0);
        be.type = TYPE;
        be.variants = List.of(CLAM);
        return be;
    }

    static Level client() {
        Level level = new Level();
        level.f_46443_ = true;
        return level;
    }

    @Test
    void modLoadsFromItsMetadata() throws Exception {
        // Needs META-INF/mods.toml on the test classpath with a modId line that matches the @Mod
        // value, otherwise the stub loader throws.
        assertNotNull(ModLoader.load(SpawnC2MEFix.class));
    }

    @Test
    void variantWaitsForNextServerTickAndIsSetAtOnceWithoutLevel() {
        ServerLevel server = new ServerLevel();
        SeaLifeDecoBlockEntity be = block(new SeaLifeDecoBlockEntity(), server, 0);
        SpawnDeferHelper.deferredEnsureVariantAssigned(be);
        assertNull(be.getVariant());
        // The stub server first raises its tick count, then runs each queued task that is due, so
        // one tick runs the deferred assignment.
        server.m_7654_().tick();
        assertEquals(CLAM, be.getVariant());
        // With a null level the variant must be set during the call itself.
        be = block(new SeaLifeDecoBlockEntity(), null, 0);
        SpawnDeferHelper.deferredEnsureVariantAssigned(be);
        assertEquals(CLAM, be.getVariant());
    }

    @Test
    void syntheticOnlyForClientSeaLifeOtherThanSeaBunnies() {
        assertTrue(SpawnPerfHelper.useSynthetic(block(new SeaLifeDecoBlockEntity(), client(), 0)));
        assertFalse(SpawnPerfHelper.useSynthetic(block(new SeaBunnyBlockEntity(), client(), 0)));
        assertFalse(SpawnPerfHelper.useSynthetic(block(new SeaLifeDecoBlockEntity(), new ServerLevel(), 0)));
    }

    @Test
    void motionIsStablePerBlockBoundedAndBoltRunsTenTimesFaster() {
        Level level = client();
        level.gameTime = 7;
        SeaLifeDecoBlockEntity be = block(new SeaLifeDecoBlockEntity(), level, 0);
        Vector2f move = SpawnPerfHelper.movePos(be);
        assertEquals(move, SpawnPerfHelper.movePos(be));
        assertNotEquals(move, SpawnPerfHelper.movePos(block(new SeaLifeDecoBlockEntity(), level, 5)));
        assertTrue(Math.abs(move.x) <= 0.2f && Math.abs(move.y) <= 0.2f);
        be.customName = new Component("Bolt");
        float bolt = SpawnPerfHelper.yaw(be);
        be.customName = null;
        level.gameTime = 1_000_070;
        // Passes only if the named block at tick 7 and the unnamed one at tick 1_000_070 give the
        // same yaw.
        assertEquals(bolt, SpawnPerfHelper.yaw(be));
        assertEquals(new AABB(0, 64, 0, 1, 65, 1), SpawnPerfHelper.makeBox(be.m_58899_()));
    }

    @Test
    void cacheHitsByTypeAndVariantButNotForNamedOrVariantless() {
        SeaLifeDecoBlockEntity be = block(new SeaLifeDecoBlockEntity(), null, 0);
        be.variant = CLAM;
        Material material = new Material(CLAM);
        assertSame(material, SpawnTextureCache.store(be, material));
        assertSame(material, SpawnTextureCache.cached(be));
        be.customName = new Component("Bolt");
        assertNull(SpawnTextureCache.cached(be));
        // block() leaves variant null, so this block misses too.
        assertNull(SpawnTextureCache.cached(block(new SeaLifeDecoBlockEntity(), null, 0)));
    }
}
