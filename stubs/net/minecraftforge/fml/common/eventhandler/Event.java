// Stand-in for Forge's Event (see README): the base of every event posted on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
