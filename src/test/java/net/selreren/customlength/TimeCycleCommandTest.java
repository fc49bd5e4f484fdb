/*
 * Runs the timecycle command end to end. The shared dispatcher is built once for the class by
 * loading the mod and posting the command-registration event. Each test then types lines through
 * run with a chosen permission level and reads the results back through DynamicTimeAPI. JUnit
 * makes a new instance for each test, so each test gets a fresh ServerLevel with default lengths,
 * while the dispatcher is shared.
 */
package net.selreren.customlength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import architectury_inject_custom_day_length_common_e35096b1a49344cfaeffddbffed085a2_5d44cac3722292c4c63f36f1aa9eb87437369bda0be61a69c52e67c5ae7ed409custom_day_lengthcommon1001211devjar.PlatformMethods;
import com.mojang.brigadier.CommandDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.selreren.api.v1.time.DynamicTimeAPI;
import org.junit.BeforeClass;
import org.junit.Test;

public class TimeCycleCommandTest {
    private static CommandDispatcher<CommandSourceStack> dispatcher;
    private final ServerLevel level = new ServerLevel();

    @BeforeClass
    public static void load() throws Exception {
        dispatcher = Main.load();
    }

    private void run(int permission, String line) {
        // Prefixes "timecycle " so that callers pass only the subcommand and its number; the
        // source carries this test's level and the given permission level.
        dispatcher.execute("timecycle " + line, new CommandSourceStack(level, permission));
    }

    private String lengths(ServerLevel level) {
        return DynamicTimeAPI.getDayLength(level) + "/" + DynamicTimeAPI.getNightLength(level);
    }

    @Test
    public void loadsAndSetsLengthsOnTheSourceLevelOnly() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
        run(2, "setday 6000");
        run(2, "setnight 7000");
        assertEquals("6000/7000", lengths(level));
        // setCycleLength gives the day 20001 / 2 = 10000 ticks and the night the rest, 20001 -
        // 10000 = 10001.
        run(2, "setcycle 20001");
        assertEquals("10000/10001", lengths(level));
        // A level the commands never touched still reads the 12000/12000 defaults, which shows
        // that the commands changed only the source's level.
        assertEquals("12000/12000", lengths(new ServerLevel()));
    }

    @Test
    public void getPrintsTheLengths() {
        run(2, "setnight 7000");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // sendSuccess prints to System.out, so output is captured here, and the original stream is
        // put back before the assertion runs.
        System.setOut(new PrintStream(printed));
        run(2, "get");
        System.setOut(out);
        // The day keeps its 12000 default, so the cycle is 12000 + 7000 = 19000 ticks.
        assertEquals("§6Day : 12000 ticks | Night : 7000 ticks | Cycle Length : 19000 ticks", printed.toString().trim());
    }

    @Test
    public void refusesLowPermissionAndOutOfRangeTicks() {
        // Permission 1 is refused here, while the other tests show that 2 passes.
        assertThrows(IllegalArgumentException.class, () -> run(1, "get"));
        // 999 and 96001 lie outside the ranges that setday and setcycle accept, so argument
        // parsing throws before anything is stored.
        assertThrows(IllegalArgumentException.class, () -> run(4, "setday 999"));
        assertThrows(IllegalArgumentException.class, () -> run(4, "setcycle 96001"));
        // None of the failed commands reached DynamicTimeAPI, so the level keeps its defaults.
        assertEquals("12000/12000", lengths(level));
    }
}
