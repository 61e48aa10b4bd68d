// Stand-in for Forge's FMLPostInitializationEvent (see README): passed to the mod's loading step of that name.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
