/*
 * Implements a recipe condition that passes unless the mirrorRecipeDisabled game rule is true on
 * the running server. test reads the rule each time it is called. The nested Serializer writes
 * nothing and reads back a fresh instance, so the condition has no JSON fields and both report the
 * same ID.
 */
package com.belvivia.recipe;

import com.google.gson.JsonObject;
import com.belvivia.registry.ModGameRules;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class RecipeEnabledCondition implements ICondition {

    public static final ResourceLocation ID =
            new ResourceLocation("belvivia", "recipe_enabled");

    public static final Serializer SERIALIZER = new Serializer();

    @Override
    public ResourceLocation getID() {
        return ID;
    }

    @Override
    public boolean test(IContext context) {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();

        // Both the server and its m_129783_ result are checked for null before the game rules are
        // read.
        if (server != null && server.m_129783_() != null) {
            return !server.m_129783_().m_46469_().m_46207_(ModGameRules.MIRROR_RECIPE_DISABLED);
        }

        return true;  // Default to enabled if server not loaded
    }

    public static class Serializer implements IConditionSerializer<RecipeEnabledCondition> {

        /**
         * Nothing is written, because the condition has no fields.
         */
        @Override
        public void write(JsonObject json, RecipeEnabledCondition condition) {
        }

        @Override
        public RecipeEnabledCondition read(JsonObject json) {
            return new RecipeEnabledCondition();
        }

        @Override
        public ResourceLocation getID() {
            return ID;
        }
    }
}
