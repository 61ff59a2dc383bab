/*
 * Stores the TooltipScope, props, modifier, inner content and change mask of a SushiTooltipContent
 * call so Compose can replay it. On each invoke it forwards those values with the Composer it
 * receives. The mask is the captured one with bit 0 set and normalised by updateChangedFlags.
 */
package com.zomato.sushi.compose.components.tooltip;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final TooltipScope scope;
    public final SushiTooltipProps props;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    public TooltipContentLambda(TooltipScope scope, SushiTooltipProps props, Modifier modifier, Function2 content, int changed) {
        this.scope = scope;
        this.props = props;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SushiTooltipProps sushiTooltipProps = this.props;
        Modifier modifier = this.modifier;
        Function2 content = this.content;
        // The last argument is a constant 0 rather than a captured value, so every replay passes
        // the same defaults mask.
        SushiTooltipKt.SushiTooltipContent(this.scope, sushiTooltipProps, modifier, content, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
