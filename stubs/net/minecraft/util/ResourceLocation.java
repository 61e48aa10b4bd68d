// Stand-in for Minecraft's ResourceLocation (see README): names a file in a mod's or the game's assets.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }
}
