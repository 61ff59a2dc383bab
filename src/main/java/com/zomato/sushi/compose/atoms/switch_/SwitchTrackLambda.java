/*
 * Stores the checked, enabled, colors, click action and interaction source for a
 * SwitchKt.SwitchThumb call and replays that call when given a Composer. BoxScopeInstance.INSTANCE
 * is supplied as the box receiver, and the stored change mask goes through with bit 0 set.
 */
package com.zomato.sushi.compose.atoms.switch_;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchTrackLambda implements Function2 {
    public final boolean $checked;
    public final SwitchColors $colors;
    public final boolean $enabled;
    public final int $$changed;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    /**
     * Click action forwarded to SwitchThumb; it is not invoked here.
     */
    public final Function0 $onClick;

    /**
     * Records one SwitchThumb call together with the caller's change mask.
     */
    public SwitchTrackLambda(boolean checked, boolean enabled, SwitchColors colors, Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int changed) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$interactionSource = interactionSource;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The Integer argument is only checked by the cast and getClass, which throw on null or a
        // non-Integer.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Setting bit 0 asks Compose to run the thumb again regardless of whether its inputs
        // changed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onClick = this.$onClick;
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.$interactionSource;
        // BoxScopeInstance.INSTANCE stands in as the box receiver because none is stored.
        SwitchKt.SwitchThumb(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, this.$checked, this.$enabled, this.$colors, onClick, interactionSource, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
