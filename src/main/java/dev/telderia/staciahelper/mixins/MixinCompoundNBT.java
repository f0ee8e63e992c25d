package dev.telderia.staciahelper.mixins;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(CompoundNBT.class)
public abstract class MixinCompoundNBT {

    @Shadow
    @Final
    private Map<String, INBT> field_74784_a;

    /**
     * This empty body never runs; Mixin binds calls to CompoundNBT's own static entry writer.
     */
    @Shadow
    private static void func_150298_a(String name, INBT data, DataOutput output) throws IOException {}

    /**
     * Writes the compound's entries, tolerating changes to the map made by
     * other threads while it is being written.
     */
    @Overwrite
    public void func_74734_a(DataOutput output) throws IOException {
        try {
            for(String key : this.field_74784_a.keySet()) {
                INBT inbt = this.field_74784_a.get(key);
                if (inbt != null) func_150298_a(key, inbt, output);
            }
        } catch (ConcurrentModificationException ex) {
            // Stop writing entries and still terminate the compound.
        }
        // The zero byte is the NBT end tag; without it, readers would treat the following bytes as
        // further entries of this compound.
        output.writeByte(0);
    }


}
