// Stand-in for the game's command library: a bounded integer argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.ArgumentBuilder.CommandContext;

public record IntegerArgumentType(int min, int max) {
    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.arguments().get(name);
    }

    public int parse(String word) {
        int value = Integer.parseInt(word);
        if (value < min || value > max) {
            // This stub throws IllegalArgumentException, where Brigadier throws
            // CommandSyntaxException.
            throw new IllegalArgumentException(value + " is not within " + min + "-" + max);
        }
        return value;
    }
}
