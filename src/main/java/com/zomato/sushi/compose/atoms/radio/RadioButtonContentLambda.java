/*
 * Replays the SushiRadioButton composable with the arguments it was first called with. The
 * constructor captures every parameter plus the change and default bitmasks. When Compose calls
 * this Function2 with a Composer, the generic invoke unboxes its arguments and hands off to the
 * typed invoke, which repeats the call through that composer.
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

public final class RadioButtonContentLambda implements Function2 {
    public final SushiRadioButtonProps state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * Per-parameter change bitmask from the first call; the replay uses this value and ignores the
     * integer that invoke receives.
     */
    public final int changed;
    /**
     * Bitmask of the parameters that took default values, passed on unchanged so the replayed call
     * falls back to the same defaults.
     */
    public final int defaults;

    public RadioButtonContentLambda(SushiRadioButtonProps state, Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Function3 content, int changed, int defaults) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return invoke((Composer) composer, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(Composer composer, int changedArg) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced call, so the body
        // is not skipped; for example, changed 6 becomes 7 before updateChangedFlags adjusts the
        // per-parameter bits.
        SushiRadioButtonKt.SushiRadioButton(this.state, this.onClick, this.modifier, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
