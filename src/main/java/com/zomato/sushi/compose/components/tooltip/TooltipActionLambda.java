/*
 * Captures the props and change mask of a SushiTooltipLayout call and reruns that call whenever it
 * is invoked with a Composer. The captured mask has bit 0 set and goes through updateChangedFlags.
 * The Integer argument is unboxed, but its value is discarded.
 */
package com.zomato.sushi.compose.components.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipActionLambda implements Function2 {
    public final SushiTooltipProps props;
    public final int changed;

    public TooltipActionLambda(SushiTooltipProps props, int changed) {
        this.props = props;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        SushiTooltipKt.SushiTooltipLayout(this.props, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
