// Stand-in for the loader: marks the mod's entry class.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
