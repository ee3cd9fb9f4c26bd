// Stand-in.
package net.minecraft.resources;

public class ResourceLocation {
    private final String id;

    /**
     * No character check, unlike Minecraft, which throws.
     */
    public ResourceLocation(String namespace, String path) { id = namespace + ":" + path; }
    public String toString() { return id; }
}
