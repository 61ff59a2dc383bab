/*
 * Replays RadioButtonLabels with the captured state and modifier whenever Compose invokes this
 * Function2 with a Composer.
 */
package com.zomato.sushi.compose.atoms.radio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RadioStateLambda implements Function2 {
    public final SushiRadioButtonProps state;
    public final Modifier modifier;
    public final int changed;

    public RadioStateLambda(SushiRadioButtonProps state, Modifier modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return invoke((Composer) composer, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(Composer composer, int changedArg) {
        // The incoming integer is ignored; the flags come from the captured changed value with the
        // force bit set, so 4 becomes 5.
        SushiRadioButtonKt.RadioButtonLabels(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
