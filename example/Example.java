// Stand-in for the host: Forge and a Minecraft server.
import com.belvivia.BelviVia;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Exercises the belvivia mod and prints what its magic mirror does. The first start call
 * constructs the mod, posts the mod event bus and looks the mirror up in the item registry. Each
 * start call then makes a new level, makes that level's server the current one and applies
 * name=value game rules. item, use, loot and recipeKept read the mirror and this current state, so
 * start must run before them.
 */
public class Example {
    static Item mirror;

    public static void main(String[] args) {
        // Each start makes a fresh level, so the sounds and particles recorded by one use call
        // don't carry into the other.
        System.out.println("with a bed: " + use(start(args), new BlockPos(10, 64, -3)) + "\nwith no bed: " + use(start(args), null) + "\n" + item());
        ServerLevel level = start(args);
        for (int roll = 0; roll < 9; roll++) {
            // All nine draws take from one level's random source seeded with 2, so each draw
            // follows on from the last and the sequence repeats between runs.
            String table = roll < 8 ? "chests/simple_dungeon" : "chests/abandoned_mineshaft";
            System.out.println(table + ": " + loot(table, level.f_46441_));
        }
        System.out.println("recipe kept: " + recipeKept());
    }

    static ServerLevel start(String... rules) {
        if (mirror == null) {
            new BelviVia();
            FMLJavaModLoadingContext.get().getModEventBus().post();
            mirror = ForgeRegistries.ITEMS.get("belvivia:magic_mirror");
        }
        ServerLevel level = new ServerLevel(new BlockPos(0, 64, 0), 2);
        ServerLifecycleHooks.setCurrentServer(level.m_7654_());
        for (String rule : rules) {
            // A rule with no '=' throws ArrayIndexOutOfBoundsException, and for 'a=b=c' the value
            // is just b.
            level.m_46469_().put(rule.split("=")[0], rule.split("=")[1]);
        }
        return level;
    }

    static String item() {
        ItemStack stack = new ItemStack(mirror);
        return mirror.getClass().getSimpleName() + ": max stack " + mirror.m_41459_() + ", glint " + mirror.m_5812_(stack) + ", use duration " + mirror.m_8105_(stack);
    }

    static String use(Level level, BlockPos bed) {
        ServerPlayer player = new ServerPlayer(new ItemStack(mirror), 100, 70, 100, bed);
        // The cooldown shows null when the use set none for the mirror.
        String result = mirror.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_() + " at " + player.m_20185_() + " "
                + player.m_20186_() + " " + player.m_20189_() + ", cooldown " + player.m_36335_().get(mirror);
        if (level instanceof ServerLevel server) {
            // Each sound is paired with the particles within 2 blocks of it in x and z; y is not
            // compared.
            result += ", sounds at " + server.sounds.stream().map(s -> s.x() + " " + s.y() + " " + s.z() + " with " + server.particles.stream()
                    .filter(p -> Math.hypot(p.x() - s.x(), p.z() - s.z()) < 2).mapToInt(p -> p.count()).sum() + " particles").toList();
        }
        return result;
    }

    static String loot(String table, RandomSource random) {
        // The list starts with one stack of a plain item, printed as bone, so the output shows
        // what the modifiers add.
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(new Item(new Item.Properties())));
        // Modifiers apply in the order the global list gives, each taking the list the previous
        // one returned; an id ns:name is read from ns/loot_modifiers/name.
        for (var entry : json("forge/loot_modifiers/global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject data = json(entry.getAsString().replace(":", "/loot_modifiers/"));
            loot = ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(data.get("type").getAsString()).decode(data)
                    .apply(loot, new LootContext(random, "minecraft:" + table));
        }
        return loot.stream().map(stack -> stack.m_41720_() == mirror ? "mirror" : "bone").toList().toString();
    }

    static boolean recipeKept() {
        return CraftingHelper.processConditions(json("belvivia/recipes/magic_mirror"), "conditions", null);
    }

    static JsonObject json(String path) {
        // A missing resource gives a null stream, and the reader's constructor then throws
        // NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/data/" + path + ".json"))).getAsJsonObject();
    }
}
