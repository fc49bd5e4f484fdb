// Stand-in for the game's command library: a node of the command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class ArgumentBuilder<S> {
    private final String name;
    private final IntegerArgumentType type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public ArgumentBuilder(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public int run(String[] words, int index, CommandContext<S> context) {
        if (index == words.length) {
            if (command == null) {
                throw new IllegalArgumentException("Incomplete command");
            }
            return command.applyAsInt(context);
        }
        for (ArgumentBuilder<S> child : children) {
            if (child.requirement.test(context.getSource()) && (child.type != null || child.name.equals(words[index]))) {
                if (child.type != null) {
                    context.arguments().put(child.name, child.type.parse(words[index]));
                }
                return child.run(words, index + 1, context);
            }
        }
        // Failures throw IllegalArgumentException in this stub, where Brigadier's dispatcher
        // throws CommandSyntaxException.
        throw new IllegalArgumentException("Unknown command: " + words[index]);
    }

    public record CommandContext<S>(S getSource, Map<String, Integer> arguments) {
    }
}
