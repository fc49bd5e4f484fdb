/*
 * Forge mod entry point whose constructor hands off to the shared common initialisation routine.
 */
package net.selreren.custom_length.forge;

import net.selreren.customlength.CustomLengthMod;
import net.minecraftforge.fml.common.Mod;

@Mod("custom_length")
public class CustomLengthModForge {
    public CustomLengthModForge() {
        CustomLengthMod.init();
    }
}
