package net.selreren.customlength;

import net.selreren.api.multiplatform.event.EventBus;

public class CustomLengthMod {
    /**
     * Registers the command class with the event bus.
     */
    public static void init() {
        EventBus.register(TimeCycleCommand.class);
    }
}
