/*
 * Captures every argument of a TooltipContainer call so Compose can rerun it with a fresh
 * Composer. These are the popup position provider, the tooltip body, the TooltipState, the
 * modifier, two flags, the anchor content and a change mask. On invoke the stored values are
 * forwarded in the same order. The mask is the captured one with bit 0 set and passed through
 * updateChangedFlags, and the defaults mask is always 0.
 */
package com.zomato.sushi.compose.components.tooltip;

import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipWithContentLambda implements Function2 {
    public final PopupPositionProvider tooltipConfig;
    /**
     * Stored as ComposableLambdaImpl and cast to Function3 only at the call site.
     */
    public final ComposableLambdaImpl tooltipContent;
    public final TooltipState tooltipState;
    public final Modifier modifier;
    /**
     * firstFlag and secondFlag are forwarded unchanged, in this order, as TooltipContainer's fifth
     * and sixth arguments.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ComposableLambdaImpl content;
    public final int changed;

    public TooltipWithContentLambda(PopupPositionProvider tooltipConfig, ComposableLambdaImpl tooltipContent, TooltipState tooltipState, Modifier modifier, boolean firstFlag, boolean secondFlag, ComposableLambdaImpl content, int changed) {
        this.tooltipConfig = tooltipConfig;
        this.tooltipContent = tooltipContent;
        this.tooltipState = tooltipState;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableLambdaImpl content = this.content;
        // The two lambdas are cast to the function types TooltipContainer expects: tooltipContent
        // to Function3 and content to Function2.
        SushiTooltipKt.TooltipContainer(this.tooltipConfig, (kotlin.jvm.functions.Function3) this.tooltipContent, this.tooltipState, this.modifier, this.firstFlag, this.secondFlag, (kotlin.jvm.functions.Function2) content, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
