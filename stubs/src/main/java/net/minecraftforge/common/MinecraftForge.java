// Stand-in for Forge's MinecraftForge: the event bus, which the stand-in Loader renews at each load.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {

	public static EventBus EVENT_BUS = new EventBus();

}
