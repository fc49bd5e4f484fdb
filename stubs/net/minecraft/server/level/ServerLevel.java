// Stand-in for the game: a level.
package net.minecraft.server.level;

public class ServerLevel {
}
