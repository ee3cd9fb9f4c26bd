/*
 * Entry point of the belvivia mod: its constructor sets up the mod's items, loot modifiers, game
 * rules and a recipe condition serializer when the mod is loaded.
 */
package com.belvivia;

import com.belvivia.recipe.RecipeEnabledCondition;
import com.belvivia.registry.ModGameRules;
import com.belvivia.registry.ModItems;
import com.belvivia.registry.ModLootModifiers;

import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("belvivia")
public class BelviVia {

    public BelviVia() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Items and loot modifiers get the mod event bus; the game rules and the condition
        // serializer are registered without it.
        ModItems.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        ModGameRules.register();
        CraftingHelper.register(RecipeEnabledCondition.SERIALIZER);
    }
}
