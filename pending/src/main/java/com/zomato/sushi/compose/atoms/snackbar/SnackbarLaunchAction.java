package com.zomato.sushi.compose.atoms.snackbar;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that starts a coroutine in the captured scope to show a snackbar through
 * hostState. It returns immediately, without waiting for the snackbar.
 */
public final class SnackbarLaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState hostState;

    public SnackbarLaunchAction(Context context, MutableState hostState, CoroutineScope scope) {
        this.scope = scope;
        this.context = context;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke() {
        // A new coroutine block is built on every click, so repeated clicks launch independent
        // coroutines. The null argument is the continuation slot, which stays empty until launch.
        ComposableSingletons$SushiSnackbarKt$lambda_2$1$1$1$1$1$1 launchBlock = new ComposableSingletons$SushiSnackbarKt$lambda_2$1$1$1$1$1$1(this.context, this.hostState, null);
        kotlinx.coroutines.g_2.b(this.scope, null, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}
