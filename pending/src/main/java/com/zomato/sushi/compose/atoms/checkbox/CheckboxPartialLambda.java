package com.zomato.sushi.compose.atoms.checkbox;

import androidx.compose.foundation.interaction.h_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;

/**
 * Restart block for CheckBoxLayout; it has no default mask because that composable takes no
 * defaulted parameters here.
 */
public final class CheckboxPartialLambda implements Function2 {
    public final SushiCheckBoxProps state;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final h_2 interactionSource;
    public final n colors;
    public final int changedBits;

    public CheckboxPartialLambda(SushiCheckBoxProps state, Function1 onCheckedChange, Modifier modifier, h_2 interactionSource, n colors, int changedBits) {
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
        // Bit 1 forces the restarted call; the runtime's changed argument is dropped.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        h_2 interactionSource = this.interactionSource;
        n colors = this.colors;
        // Arguments are passed in the captured order, with the composer and mask last as the
        // composable expects.
        SushiCheckBoxes.CheckBoxLayout(this.state, this.onCheckedChange, this.modifier, interactionSource, colors, $composer, $changed);
        return Unit.INSTANCE;
    }
}
