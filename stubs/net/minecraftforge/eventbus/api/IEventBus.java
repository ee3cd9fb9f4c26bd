// Stand-in.
package net.minecraftforge.eventbus.api;

public class IEventBus extends java.util.ArrayList<Runnable> {
    /**
     * Listeners take no event here, while Forge passes each listener the posted event.
     */
    public void addListener(Runnable listener) { add(listener); }
    public void post() { forEach(Runnable::run); }
}
