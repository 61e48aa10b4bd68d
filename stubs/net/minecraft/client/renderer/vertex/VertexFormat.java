// Stand-in for Minecraft's VertexFormat (see README).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
