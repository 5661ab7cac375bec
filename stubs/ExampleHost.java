// Example host: plays the game's part for one sea-life block and prints what the mod's hooks do.
import com.caldetec.spawnc2mefix.*;
import com.ninni.spawn.server.block.entity.SeaLifeDecoBlockEntity;
import java.util.List;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.fml.ModLoader;

public class ExampleHost {
    public static void main(String[] args) throws Exception {
        ModLoader.load(SpawnC2MEFix.class);
        System.out.println("Loaded " + SpawnC2MEFix.MODID);
        SeaLifeDecoBlockEntity be = new SeaLifeDecoBlockEntity();
        be.pos = new BlockPos(Integer.parseInt(args[0]), 64, Integer.parseInt(args[1]));
        be.type = new BlockEntityType<>();
        be.variants = List.of(new ResourceLocation("spawn", "clam"), new ResourceLocation("spawn", "snail"));
        ServerLevel serverLevel = new ServerLevel();
        be.level = serverLevel;
        SpawnDeferHelper.deferredEnsureVariantAssigned(be);
        System.out.println("Variant after the call: " + be.getVariant());
        serverLevel.m_7654_().tick();
        System.out.println("Variant after one tick: " + be.getVariant());
        Level client = new Level();
        client.f_46443_ = true;
        be.level = client;
        System.out.println("useSynthetic " + SpawnPerfHelper.useSynthetic(be) + ", movePos " + SpawnPerfHelper.movePos(be)
            + ", yaw " + SpawnPerfHelper.yaw(be) + ", makeBox " + SpawnPerfHelper.makeBox(be.pos));
        SpawnTextureCache.store(be, new Material(be.getVariant()));
        System.out.println("Cached: " + SpawnTextureCache.cached(be));
    }
}
