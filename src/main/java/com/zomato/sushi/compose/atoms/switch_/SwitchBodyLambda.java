/*
 * Stores the inputs of one SwitchKt.SwitchImpl call (checked, modifier, enabled, interaction
 * source and colors) and runs that call again when invoked with a Composer. The stored change mask
 * is sent with bit 0 set, and the defaults mask is 0.
 */
package com.zomato.sushi.compose.atoms.switch_;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchBodyLambda implements Function2 {
    public final boolean $checked;
    public final SwitchColors $colors;
    public final int $$changed;
    /**
     * Interaction source passed unchanged to SwitchImpl.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final Modifier $modifier;
    public final boolean $enabled;

    /**
     * Takes the SwitchImpl arguments in the same order, followed by the caller's change mask.
     */
    public SwitchBodyLambda(boolean checked, Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, SwitchColors colors, int changed) {
        this.$checked = checked;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$colors = colors;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Only the cast and getClass use the Integer argument; a non-Integer or null throws, and
        // the value itself is not read.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 marks the rerun as forced before updateChangedFlags adjusts the mask.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.$interactionSource;
        SwitchColors colors = this.$colors;
        // A defaults mask of 0 means every argument comes from the stored fields and none falls
        // back to its default.
        SwitchKt.SwitchImpl(this.$checked, this.$modifier, this.$enabled, interactionSource, colors, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
