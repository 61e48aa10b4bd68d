// Stand-in for Forge's ItemTooltipEvent (see README): posted while a stack's tooltip is built.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemTooltipEvent extends Event {
    private final ItemStack itemStack;
    private final EntityPlayer entityPlayer;
    private final List<String> toolTip;

    /**
     * Forge's event also carries whether advanced tooltips are on; this one doesn't.
     */
    public ItemTooltipEvent(ItemStack itemStack, EntityPlayer entityPlayer, List<String> toolTip) {
        this.itemStack = itemStack;
        this.entityPlayer = entityPlayer;
        this.toolTip = toolTip;
    }

    public ItemStack getItemStack() { return itemStack; }
    public EntityPlayer getEntityPlayer() { return entityPlayer; }
    public List<String> getToolTip() { return toolTip; }
}
