/*
 * Replays a SushiTooltipHost call with the stored modifier and the Composer supplied to invoke.
 * The change mask comes from the captured field with bit 0 set, not from the Integer argument.
 */
package com.zomato.sushi.compose.components.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipModifierLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public TooltipModifierLambda(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The trailing 0 is fixed, so the defaults mask never varies between replays.
        SushiTooltipKt.SushiTooltipHost(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
