// Stand-in.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import net.minecraftforge.common.crafting.conditions.*;

public class CraftingHelper {
    private static final java.util.Map<String, IConditionSerializer<?>> CONDITIONS = new java.util.HashMap<>();

    public static void register(IConditionSerializer<?> serializer) { CONDITIONS.put(serializer.getID().toString(), serializer); }

    public static boolean processConditions(JsonObject json, String memberName, ICondition.IContext context) {
        // An unknown type throws NullPointerException here; Forge throws JsonSyntaxException.
        return !json.has(memberName) || json.getAsJsonArray(memberName).asList().stream().map(c -> c.getAsJsonObject())
                .allMatch(c -> CONDITIONS.get(c.get("type").getAsString()).read(c).test(context));
    }
}
