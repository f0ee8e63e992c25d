package dev.telderia.staciahelper;

import static org.junit.Assert.assertEquals;

import java.util.Scanner;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;

import org.junit.Test;

public class StaciaHelperTest {
    @Test
    public void forgeLoadsTheMod() {
        Scanner toml = new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml"));
        assertEquals(toml.findWithinHorizon("(?<=modId=\")\\w+", 0), StaciaHelper.class.getAnnotation(Mod.class).value());
        ModLoader.main(null);
    }
}
