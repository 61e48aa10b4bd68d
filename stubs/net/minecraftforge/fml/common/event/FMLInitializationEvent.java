// Stand-in for Forge's FMLInitializationEvent (see README): passed to the mod's loading step of that name.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
