// Stand-in for Minecraft's ITextComponent (see README): a chat message.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
