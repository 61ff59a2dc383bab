package com.zomato.sushi.compose.components.tooltip;

import androidx.compose.material3.y1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.J;
import kotlinx.coroutines.g_2;

/**
 * Click handler that launches a coroutine in scope to act on the tooltip state.
 */
public final class TooltipShowOnClickAction implements Function0 {
    public final J scope;
    public final y1 tooltipState;

    public TooltipShowOnClickAction(J scope, y1 tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SushiTooltipKt$SushiToolTipButtonWithTooltipForPreview$1$1$1$1$1 block = new SushiTooltipKt$SushiToolTipButtonWithTooltipForPreview$1$1$1$1$1(this.tooltipState, null);
        // The mask 3 tells the launcher to use its default context and start mode for the two null
        // arguments.
        g_2.b(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
