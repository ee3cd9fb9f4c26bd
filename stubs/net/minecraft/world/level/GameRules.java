// Stand-in; put sets a rule by name, as /gamerule does.
package net.minecraft.world.level;

public class GameRules extends java.util.HashMap<String, String> {
    /**
     * Only builds the key; nothing is registered, unlike the game's register.
     */
    public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) { return new Key<>(name, type.value()); }
    public int m_46215_(Key<IntegerValue> key) { return Integer.parseInt(getOrDefault(key.name(), key.value())); }
    public boolean m_46207_(Key<BooleanValue> key) { return Boolean.parseBoolean(getOrDefault(key.name(), key.value())); }

    public enum Category { UPDATES }
    public record Key<T>(String name, String value) {}
    public record Type<T>(String value) {}

    public static class IntegerValue { public static Type<IntegerValue> m_46312_(int value) { return new Type<>("" + value); } }
    public static class BooleanValue { public static Type<BooleanValue> m_46250_(boolean value) { return new Type<>("" + value); } }
}
