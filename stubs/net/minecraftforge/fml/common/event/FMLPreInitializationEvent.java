// Stand-in for Forge's FMLPreInitializationEvent (see README): passed to the mod's loading step of that name.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
