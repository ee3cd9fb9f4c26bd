package com.belvivia.registry;

import net.minecraft.world.level.GameRules;

public class ModGameRules {

    /**
     * Cooldown is given in seconds; BelviViaItem multiplies it by 20 to get ticks.
     */
    public static final GameRules.Key<GameRules.IntegerValue> MIRROR_USAGE_COOLDOWN =
            GameRules.m_46189_("mirrorUsageCooldown", GameRules.Category.UPDATES,
                    GameRules.IntegerValue.m_46312_(5));  // 5 seconds default

    public static final GameRules.Key<GameRules.BooleanValue> MIRROR_RECIPE_DISABLED =
            GameRules.m_46189_("mirrorRecipeDisabled", GameRules.Category.UPDATES,
                    GameRules.BooleanValue.m_46250_(false));

    /**
     * Calling this loads the class, which runs the static initializers that create the keys.
     */
    public static void register() {
        // Gamerules are registered via the static fields above
    }
}
