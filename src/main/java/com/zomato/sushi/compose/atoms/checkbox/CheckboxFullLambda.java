/*
 * Replays one SushiCheckBox call with the state, callback, modifier, interaction source and colour
 * function captured when it was built. invoke ignores the flag argument it receives, derives a
 * fresh flag word from the saved changedBits, and forwards that word together with the saved
 * defaultBits, so the replay matches the original call.
 */
package com.zomato.sushi.compose.atoms.checkbox;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CheckboxFullLambda implements Function2 {
    public final SushiCheckBoxProps state;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function3 colors;
    /**
     * Flag word of the original call, reused on every replay.
     */
    public final int changedBits;
    /**
     * Default mask of the original call, forwarded unchanged.
     */
    public final int defaultBits;

    public CheckboxFullLambda(SushiCheckBoxProps state, Function1 onCheckedChange, Modifier modifier, MutableInteractionSource interactionSource, Function3 colors, int changedBits, int defaultBits) {
        this.state = state;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR with 1 forces bit 0 on; a saved word of 4 reaches updateChangedFlags as 5.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function3 colors = this.colors;
        // Argument order must match SushiCheckBox's parameters; the two ints after the composer
        // are the flag word and then the default mask.
        SushiCheckBoxes.SushiCheckBox(this.state, this.onCheckedChange, this.modifier, this.interactionSource, colors, $composer, $changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
