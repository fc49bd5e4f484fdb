/*
 * Registers an operator-only /timecycle command that reads and changes a level's day, night and
 * full-cycle lengths through DynamicTimeAPI. The register method runs when the
 * command-registration event fires and adds a single literal tree to the event's dispatcher. Each
 * setter branch parses a bounded integer, applies it to the command source's level and broadcasts
 * a coloured confirmation. The get branch reads all three values and replies only to the sender.
 * Every branch returns 1 to report one successful execution.
 */
package net.selreren.customlength;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.selreren.api.multiplatform.annotation.event.EventSubscriber;
import net.selreren.api.multiplatform.annotation.event.Subscribes;
import net.selreren.api.multiplatform.event.commands.CommandsEvents;
import net.selreren.api.v1.time.DynamicTimeAPI;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;

@EventSubscriber
public class TimeCycleCommand {
    @Subscribes
    public static void register(CommandsEvents.RegisterCommandsEvent event) {
        // The permission check sits on the root literal, so every subcommand below it inherits the
        // level-2 requirement.
        event.dispatcher.register(
                Commands.literal("timecycle")
                        .requires(source -> source.hasPermission(2)) // Niveau opérateur

                        // /timecycle setcycle <ticks>
                        .then(Commands.literal("setcycle")
                                .then(Commands.argument("ticks", IntegerArgumentType.integer(2000, 96000))
                                        .executes(ctx -> {
                                            // Brigadier rejects values outside 2000–96000 before
                                            // this lambda runs, so ticks is always in that range
                                            // here; for example, /timecycle setcycle 24000 passes
                                            // 24000 straight to setCycleLength.
                                            int ticks = IntegerArgumentType.getInteger(ctx, "ticks");
                                            // The change targets the level of the command source,
                                            // which is the dimension the command was run from.
                                            ServerLevel level = ctx.getSource().getLevel();
                                            DynamicTimeAPI.setCycleLength(level, ticks);
                                            // The true flag also sends the confirmation to other
                                            // operators and to the server log. The § codes only
                                            // colour the text.
                                            ctx.getSource().sendSuccess(
                                                    () -> Component.literal("§aCycle day+night set on " + ticks + " ticks"),
                                                    true
                                            );
                                            return 1;
                                        })))

                        // /timecycle setday <ticks>
                        .then(Commands.literal("setday")
                                .then(Commands.argument("ticks", IntegerArgumentType.integer(1000, 48000))
                                        .executes(ctx -> {
                                            // Day and night accept 1000–48000, which is half of
                                            // each cycle bound, so two maximal halves add up to
                                            // the largest cycle of 96000.
                                            int ticks = IntegerArgumentType.getInteger(ctx, "ticks");
                                            ServerLevel level = ctx.getSource().getLevel();
                                            DynamicTimeAPI.setDayLength(level, ticks);
                                            ctx.getSource().sendSuccess(
                                                    () -> Component.literal("§eDay Length set on " + ticks + " ticks"),
                                                    true
                                            );
                                            return 1;
                                        })))

                        // /timecycle setnight <ticks>
                        .then(Commands.literal("setnight")
                                .then(Commands.argument("ticks", IntegerArgumentType.integer(1000, 48000))
                                        .executes(ctx -> {
                                            // Uses the same range as setday; whether changing the
                                            // night alters the day or cycle length is up to
                                            // DynamicTimeAPI.
                                            int ticks = IntegerArgumentType.getInteger(ctx, "ticks");
                                            ServerLevel level = ctx.getSource().getLevel();
                                            DynamicTimeAPI.setNightLength(level, ticks);
                                            ctx.getSource().sendSuccess(
                                                    () -> Component.literal("§9Night Length set on " + ticks + " ticks"),
                                                    true
                                            );
                                            return 1;
                                        })))

                        // /timecycle get
                        .then(Commands.literal("get")
                                .executes(ctx -> {
                                    ServerLevel level = ctx.getSource().getLevel();
                                    // All three values are read separately rather than computing
                                    // the cycle as day plus night, so the reply shows exactly what
                                    // the API reports.
                                    int day = DynamicTimeAPI.getDayLength(level);
                                    int night = DynamicTimeAPI.getNightLength(level);
                                    int cycle = DynamicTimeAPI.getCycleLength(level);
                                    // Passing false keeps this read-only report private to the
                                    // sender instead of sending it to other operators.
                                    ctx.getSource().sendSuccess(
                                            () -> Component.literal("§6Day : " + day + " ticks | Night : " + night + " ticks | Cycle Length : " + cycle + " ticks"),
                                            false
                                    );
                                    return 1;
                                }))
        );
    }
}
