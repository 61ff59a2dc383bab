/*
 * Serves as a click handler: each call launches a coroutine in the captured scope, with no extra
 * context and the default start mode. That coroutine calls showTooltipForPreview on the captured
 * TooltipState.
 */
package com.zomato.sushi.compose.components.tooltip;

import androidx.compose.material3.TooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TooltipShowOnClickAction implements Function0 {
    public final CoroutineScope scope;
    public final TooltipState tooltipState;

    public TooltipShowOnClickAction(CoroutineScope scope, TooltipState tooltipState) {
        this.scope = scope;
        this.tooltipState = tooltipState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // invoke returns Unit at once without waiting for the launched coroutine. Because the
        // coroutine is a child of the captured scope, cancelling that scope also cancels a pending
        // show.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SushiTooltipKt.showTooltipForPreview(this.tooltipState, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
