// Stand-in for the maker's API: the command events.
package net.selreren.api.multiplatform.event.commands;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

public class CommandsEvents {
    public static class RegisterCommandsEvent {
        public final CommandDispatcher<CommandSourceStack> dispatcher;

        public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) {
            this.dispatcher = dispatcher;
        }
    }
}
