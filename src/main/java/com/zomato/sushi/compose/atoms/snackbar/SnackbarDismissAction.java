/*
 * A no-argument action that launches a coroutine in the captured scope, and that coroutine calls
 * showIndefiniteSnackbar with the captured props and host state.
 */
package com.zomato.sushi.compose.atoms.snackbar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SnackbarDismissAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final SushiSnackbarProps props;
    public final MutableState hostState;

    public SnackbarDismissAction(CoroutineScope scope, SushiSnackbarProps props, MutableState hostState) {
        this.scope = scope;
        this.props = props;
        this.hostState = hostState;
    }

    @Override
    public final Unit invoke() {
        // launch returns at once and its Job is discarded, so invoke does not wait for the
        // snackbar call. Each call starts a separate coroutine that runs until the scope is
        // cancelled or the call finishes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> SnackbarIndefiniteShowKt.showIndefiniteSnackbar(this.props, this.hostState, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
