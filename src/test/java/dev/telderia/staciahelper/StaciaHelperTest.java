/*
 * Checks that mods.toml's modId matches StaciaHelper's @Mod value and that ModLoader constructs
 * the mod, then expects a MixinCompoundNBT with a reflected-in entry map to write only a zero
 * byte.
 */
package dev.telderia.staciahelper;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Scanner;

import dev.telderia.staciahelper.mixins.MixinCompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;

import org.junit.Test;

public class StaciaHelperTest {
    @Test
    public void forgeLoadsTheMod() {
        Scanner toml = new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml"));
        // Horizon 0 searches the whole file, and the lookbehind yields the word characters that
        // follow modId=".
        assertEquals(toml.findWithinHorizon("(?<=modId=\")\\w+", 0), StaciaHelper.class.getAnnotation(Mod.class).value());
        ModLoader.main(null);
    }

    @Test
    public void writeEndsTagAfterConcurrentChange() throws Exception {
        // Access order true makes each get move its key last, which is a structural change during
        // iteration.
        LinkedHashMap<String, INBT> map = new LinkedHashMap<>(2, 1, true);
        map.put("a", null);
        map.put("b", null);
        MixinCompoundNBT tag = new MixinCompoundNBT() {};
        Field entries = MixinCompoundNBT.class.getDeclaredField("field_74784_a");
        entries.setAccessible(true);
        entries.set(tag, map);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        tag.func_74734_a(new DataOutputStream(bytes));
        assertEquals("\0", bytes.toString());
    }
}
