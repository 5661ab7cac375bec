// Stand-in for NeoForge's mod loading.
package net.neoforged.fml;

import java.io.InputStream;
import net.neoforged.fml.common.Mod;

public final class ModLoader {
    public static <T> T load(Class<T> mod) throws Exception {
        String id = mod.getAnnotation(Mod.class).value();
        try (InputStream toml = mod.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            // Only an exact modId="id" line without spaces matches, whereas NeoForge parses the
            // TOML properly.
            if (toml != null && new String(toml.readAllBytes()).lines().map(String::strip).anyMatch(("modId=\"" + id + "\"")::equals)) {
                return mod.getDeclaredConstructor().newInstance();
            }
        }
        throw new IllegalStateException("No mod metadata for modId " + id);
    }
}
