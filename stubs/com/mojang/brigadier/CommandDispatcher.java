// Stand-in for the game's command library: the command tree's root.
package com.mojang.brigadier;

import java.util.HashMap;

public class CommandDispatcher<S> extends ArgumentBuilder<S> {
    public CommandDispatcher() {
        super("", null);
    }

    public void register(ArgumentBuilder<S> command) {
        then(command);
    }

    public int execute(String line, S source) {
        return run(line.trim().split(" +"), 0, new CommandContext<>(source, new HashMap<>()));
    }
}
