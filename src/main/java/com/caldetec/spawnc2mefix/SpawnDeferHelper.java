package com.caldetec.spawnc2mefix;

import com.ninni.spawn.server.block.entity.VariantHolderBlockEntity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Defers {@code ensureVariantAssigned} to the next server tick when the block entity lives in a
 * server level; otherwise runs it immediately.
 */
public final class SpawnDeferHelper {
    private SpawnDeferHelper() {}

    public static void deferredEnsureVariantAssigned(VariantHolderBlockEntity be) {
        Level level = be.m_58904_();
        // A null level also fails this test, so it takes the immediate branch below.
        if (level instanceof ServerLevel serverLevel) {
            MinecraftServer server = serverLevel.m_7654_();
            // The call is queued with a tick one past m_129921_(), so the variant is not yet
            // assigned when this method returns.
            server.m_6937_(new TickTask(server.m_129921_() + 1, be::ensureVariantAssigned));
        } else {
            be.ensureVariantAssigned();
        }
    }
}
