/*
 * Replays a SushiCheckBoxLabels call with the captured state and modifier, rebuilding the flag
 * word from changedBits each time invoke runs.
 */
package com.zomato.sushi.compose.atoms.checkbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckboxSimpleLambda implements Function2 {
    public final SushiCheckBoxProps state;
    public final Modifier modifier;
    /**
     * No default mask is kept, because SushiCheckBoxLabels takes only the flag word.
     */
    public final int changedBits;

    public CheckboxSimpleLambda(SushiCheckBoxProps state, Modifier modifier, int changedBits) {
        this.state = state;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a saved 2 is passed to updateChangedFlags as 3.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        SushiCheckBoxes.SushiCheckBoxLabels(this.state, this.modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
