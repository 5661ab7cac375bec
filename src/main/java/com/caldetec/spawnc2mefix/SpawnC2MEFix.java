/*
 * Declares an empty NeoForge mod entry class under the identifier spawn_c2me_fix.
 */
package com.caldetec.spawnc2mefix;

import net.neoforged.fml.common.Mod;

@Mod(SpawnC2MEFix.MODID)
public class SpawnC2MEFix
{
    public static final String MODID = "spawn_c2me_fix";
}
