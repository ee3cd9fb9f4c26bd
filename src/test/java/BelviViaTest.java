/*
 * Checks the mod through Example's helpers: the mirror's item properties, teleporting with the
 * mirror, its dungeon loot and its recipe condition. Because Example's mirror field is static, the
 * mod is built by whichever test runs first and shared by the rest, while each start call gives a
 * fresh level and current server.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.junit.jupiter.api.Test;

class BelviViaTest extends Example {
    @Test
    void loadRegistersTheMirror() {
        start();
        assertEquals("BelviViaItem: max stack 1, glint true, use duration 40", item());
    }

    @Test
    void useTakesPlayerToBedOrWorldSpawnOnServerOnly() {
        assertEquals("CONSUME at 10.5 64.0 -2.5, cooldown 100, sounds at [100.0 70.0 100.0 with 90 particles, 10.5 64.0 -2.5 with 90 particles]",
                use(start(), new BlockPos(10, 64, -3)));
        assertEquals("CONSUME at 0.5 64.0 0.5, cooldown 0, sounds at [100.0 70.0 100.0 with 90 particles, 0.5 64.0 0.5 with 90 particles]",
                use(start("mirrorUsageCooldown=0"), null));
        // A lambda level is client side, so the player stays put and no cooldown is set.
        assertEquals("SUCCESS at 100.0 70.0 100.0, cooldown null", use(() -> true, null));
    }

    @Test
    void lootAddsOneMirrorToDungeonChestsOnDrawUnderQuarter() {
        start();
        assertEquals("[bone, mirror]", loot("chests/simple_dungeon", () -> 0.2499));
        assertEquals("[bone]", loot("chests/simple_dungeon", () -> 0.25));
        assertEquals("[bone]", loot("chests/abandoned_mineshaft", () -> 0));
    }

    @Test
    void recipeKeptUnlessDisabledWhileServerRuns() {
        var level = start();
        assertEquals(true, recipeKept());
        level.m_46469_().put("mirrorRecipeDisabled", "true");
        assertEquals(false, recipeKept());
        // With no current server the recipe is kept, even though the rule is still set on the
        // level.
        ServerLifecycleHooks.setCurrentServer(null);
        assertEquals(true, recipeKept());
    }
}
