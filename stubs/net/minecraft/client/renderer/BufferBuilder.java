// Stand-in for Minecraft's BufferBuilder (see README): keeps the vertex positions given since begin.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    public final List<double[]> vertices = new ArrayList<>();
    private double[] position;

    public void func_181668_a(int mode, VertexFormat format) {
        vertices.clear();
    }

    public BufferBuilder func_181662_b(double x, double y, double z) {
        position = new double[] {x, y, z};
        return this;
    }

    /**
     * Colour is dropped here, while Minecraft's BufferBuilder writes it into the vertex.
     */
    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) { return this; }
    public BufferBuilder func_181669_b(int red, int green, int blue, int alpha) { return this; }

    public void func_181675_d() {
        vertices.add(position);
    }
}
