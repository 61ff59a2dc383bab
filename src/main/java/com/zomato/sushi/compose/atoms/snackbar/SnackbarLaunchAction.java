/*
 * A no-argument action that launches a coroutine in the captured scope, and that coroutine calls
 * showToastAndClearData with the captured context and host state. invoke returns as soon as the
 * launch is queued.
 */
package com.zomato.sushi.compose.atoms.snackbar;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SnackbarLaunchAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState hostState;

    /**
     * The constructor takes context, hostState and scope in that order, which differs from the
     * field order, so callers must pass the arguments in the parameter order shown.
     */
    public SnackbarLaunchAction(Context context, MutableState hostState, CoroutineScope scope) {
        this.scope = scope;
        this.context = context;
        this.hostState = hostState;
    }

    @Override
    public final Unit invoke() {
        // A new coroutine block is built on every click, so repeated clicks launch independent
        // coroutines.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            // The call runs inside the launched coroutine, and the block returns Unit once it
            // finishes.
            SnackbarToastActionKt.showToastAndClearData(this.context, this.hostState);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
