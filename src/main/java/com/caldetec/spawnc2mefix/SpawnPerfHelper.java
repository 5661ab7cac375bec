package com.caldetec.spawnc2mefix;

import com.ninni.spawn.server.block.entity.SeaBunnyBlockEntity;
import com.ninni.spawn.server.block.entity.SeaLifeDecoBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.joml.Vector2f;

/**
 * Static helper for {@link SeaLifeDecoBlockEntity}.
 *
 * <p>{@link #movePos} and {@link #yaw} compute a cheap animation offset and rotation from a single
 * sin evaluation each, seeded by per-block constants derived through {@link #mix} from the block
 * position and driven by the world clock mod 1000000.
 */
public final class SpawnPerfHelper {
    private SpawnPerfHelper() {}

    /** True on the client side for every sea-life block entity except sea bunnies. */
    public static boolean useSynthetic(SeaLifeDecoBlockEntity be) {
        Level level = be.m_58904_();
        // A null level gives false. Sea bunnies are always excluded.
        return level != null && level.f_46443_ && !(be instanceof SeaBunnyBlockEntity);
    }

    private static final float AMPLITUDE = 0.2f;
    private static final float TWO_PI     = (float) (Math.PI * 2);

    /** splitmix64 finalizer; cheap deterministic scrambler. */
    private static long mix(long z) {
        z = (z ^ (z >>> 30)) * 0xbf58476d1ce4e5b9L;
        z = (z ^ (z >>> 27)) * 0x94d049bb133111ebL;
        return z ^ (z >>> 31);
    }

    /** Pulls 16 bits of entropy at {@code shift} and maps it to a phase angle in {@code [0, 2π)}. */
    private static float phase(long bits, int shift) {
        // Example: a slice of 0x8000 is 32768 × 2π/65536, which is π.
        return ((bits >>> shift) & 0xFFFFL) * (TWO_PI / 65536f);
    }

    /** Per-tick time base: world ticks mod 1M, ×10 for block entities custom-named "bolt". */
    private static float time(SeaLifeDecoBlockEntity be) {
        // Keeping t under 1,000,000, or 10,000,000 after the ×10 below, keeps it under 2^24
        // (16,777,216), so every tick count is an exact float.
        float t = be.m_58904_().m_46467_() % 1_000_000L;
        // The name match ignores case.
        if (be.m_8077_() && "bolt".equalsIgnoreCase(be.m_7770_().getString())) {
            t *= 10f;
        }
        return t;
    }

    public static Vector2f movePos(SeaLifeDecoBlockEntity be) {
        // The same position always hashes the same, so each block's motion is stable across calls.
        // Shifts 0, 16, 32 and 48 take four separate 16-bit slices.
        long h = mix(be.m_58899_().m_121878_());
        float t = time(be);
        // Each offset stays within [-0.2, 0.2].
        float mx = AMPLITUDE * Mth.m_14031_(t * 0.0031f + phase(h, 0));
        float mz = AMPLITUDE * Mth.m_14031_(t * 0.0023f + phase(h, 16));
        return new Vector2f(mx, mz);
    }

    public static float yaw(SeaLifeDecoBlockEntity be) {
        long h = mix(be.m_58899_().m_121878_());
        float t = time(be);
        // A fixed base heading in [0, 360) degrees plus a wobble of up to ±25 degrees gives a
        // result in [-25, 385).
        return phase(h, 32) * (180f / (float) Math.PI) + 25f * Mth.m_14031_(t * 0.0041f + phase(h, 48));
    }

    public static AABB makeBox(BlockPos pos) {
        return new AABB(pos);
    }
}
