package com.zomato.sushi.compose.atoms.snackbar;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that launches a coroutine acting on hostState with the captured props, so the UI
 * thread is not blocked.
 */
public final class SnackbarDismissAction implements Function0 {
    public final CoroutineScope scope;
    public final SushiSnackbarProps props;
    public final MutableState hostState;

    public SnackbarDismissAction(CoroutineScope scope, SushiSnackbarProps props, MutableState hostState) {
        this.scope = scope;
        this.props = props;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke() {
        // A fresh block is created per invocation. The null is the not-yet-bound continuation.
        ComposableSingletons$SushiSnackbarKt$lambda_2$1$2$1$1$1$1 launchBlock = new ComposableSingletons$SushiSnackbarKt$lambda_2$1$2$1$1$1$1(this.props, this.hostState, null);
        kotlinx.coroutines.g_2.b(this.scope, null, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}
