/*
 * Replays one CheckBoxLayout call with its captured state, callback, modifier, interaction source
 * and colour function. Unlike the full checkbox replay, it keeps no default mask, because
 * CheckBoxLayout takes only a flag word after the composer. Each invoke rebuilds that word from
 * changedBits.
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

public final class CheckboxPartialLambda implements Function2 {
    public final SushiCheckBoxProps state;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function3 colors;
    /**
     * Flag word from the original call, reused on each replay.
     */
    public final int changedBits;

    public CheckboxPartialLambda(SushiCheckBoxProps state, Function1 onCheckedChange, Modifier modifier, MutableInteractionSource interactionSource, Function3 colors, int changedBits) {
        this.state = state;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A saved 0 becomes 1 here, so bit 0 is always set when the layout is replayed.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        MutableInteractionSource interactionSource = this.interactionSource;
        Function3 colors = this.colors;
        // interactionSource and colors are read into locals first, but the call still passes the
        // same references the constructor stored.
        SushiCheckBoxes.CheckBoxLayout(this.state, this.onCheckedChange, this.modifier, interactionSource, colors, $composer, $changed);
        return Unit.INSTANCE;
    }
}
