// Stand-in for the game's server: loads the mod and runs typed commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.selreren.api.multiplatform.event.EventBus;
import net.selreren.api.multiplatform.event.commands.CommandsEvents;
import net.selreren.custom_length.forge.CustomLengthModForge;

public class Main {
    public static CommandDispatcher<CommandSourceStack> load() throws Exception {
        new CustomLengthModForge();
        var dispatcher = new CommandDispatcher<CommandSourceStack>();
        EventBus.post(new CommandsEvents.RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    /**
     * Reads commands from standard input with one fixed source, unlike the game's entry point,
     * which starts a dedicated server.
     */
    public static void main(String[] args) throws Exception {
        var dispatcher = load();
        var source = new CommandSourceStack(new ServerLevel(), args.length > 0 ? Integer.parseInt(args[0]) : 4);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                dispatcher.execute(input.nextLine(), source);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
