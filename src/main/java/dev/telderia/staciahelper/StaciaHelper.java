/*
 * Declares a Forge mod with id staciahelper, whose constructor only logs a message when the mod
 * loader builds it.
 */
package dev.telderia.staciahelper;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("staciahelper")
public class StaciaHelper
{
    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Forge calls this constructor when it loads the mod.
     */
    public StaciaHelper() {
        LOGGER.info("Loaded StaciaHelper.");
    }

}
