/*
 * Replays RadioButtonRow with the state, click handler, modifier, interaction source and content
 * captured at construction. Compose calls the generic invoke with a Composer and a boxed integer,
 * and that method unboxes them for the typed invoke.
 */
package com.zomato.sushi.compose.atoms.radio;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RadioSelectableLambda implements Function2 {
    public final SushiRadioButtonProps state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Change bitmask from the first call; the replay relies on it rather than on the integer given
     * to invoke.
     */
    public final int changed;

    public RadioSelectableLambda(SushiRadioButtonProps state, Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Function3 content, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return invoke((Composer) composer, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(Composer composer, int changedArg) {
        // Setting bit 1 forces the replayed call to run its body; for example, changed 0 becomes 1
        // before updateChangedFlags is applied.
        SushiRadioButtonKt.RadioButtonRow(this.state, this.onClick, this.modifier, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
