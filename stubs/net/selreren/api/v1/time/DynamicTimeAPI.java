// Stand-in for the maker's API: each level's day and night length in ticks.
package net.selreren.api.v1.time;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;

public final class DynamicTimeAPI {
    private static final Map<ServerLevel, int[]> LENGTHS = new HashMap<>();

    private static int[] lengths(ServerLevel level) {
        return LENGTHS.computeIfAbsent(level, key -> new int[] {12000, 12000});
    }

    public static void setDayLength(ServerLevel level, int ticks) {
        lengths(level)[0] = ticks;
    }

    public static void setNightLength(ServerLevel level, int ticks) {
        lengths(level)[1] = ticks;
    }

    /** Splits the cycle evenly between day and night, the odd tick to the night. */
    public static void setCycleLength(ServerLevel level, int ticks) {
        setDayLength(level, ticks / 2);
        setNightLength(level, ticks - ticks / 2);
    }

    public static int getDayLength(ServerLevel level) {
        return lengths(level)[0];
    }

    public static int getNightLength(ServerLevel level) {
        return lengths(level)[1];
    }

    public static int getCycleLength(ServerLevel level) {
        return getDayLength(level) + getNightLength(level);
    }
}
