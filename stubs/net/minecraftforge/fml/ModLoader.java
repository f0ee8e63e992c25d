// Stand-in for Forge: constructs the mod.
package net.minecraftforge.fml;

import dev.telderia.staciahelper.StaciaHelper;

public class ModLoader {
    public static void main(String[] args) {
        new StaciaHelper();
    }
}
