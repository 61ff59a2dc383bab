/*
 * Restart callback for the alert-dialog composable. It captures every argument of one dialog call,
 * along with the changed flags and defaults mask. Each invoke replays that call with the runtime's
 * composer and the content lambda.
 */
package com.zomato.sushi.compose.components.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SushiAlertDialogLambda implements Function2 {
    public final SushiAlertDialogProps props;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onAction;
    /**
     * Stored as ComposableLambdaImpl but passed on as a Function2. The cast is checked only when
     * invoke runs.
     */
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultsMask;

    public SushiAlertDialogLambda(SushiAlertDialogProps props, Function0 onDismiss, Modifier modifier,
            Function0 onConfirm, Function0 onCancel, Function0 onAction, ComposableLambdaImpl content,
            int changedFlags, int defaultsMask) {
        this.props = props;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerRaw, Object i) {
        Composer composer = (Composer) composerRaw;
        // Null check only; the Integer's value is never read.
        i.getClass();
        // Flags are rebuilt from the captured value with bit 0 set, so 16 becomes 17. The defaults
        // mask follows them unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SushiAlertDialogKt.SushiAlertDialog(this.props, this.onDismiss, this.modifier, this.onConfirm, this.onCancel,
                this.onAction, (kotlin.jvm.functions.Function2) this.content, composer, flags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
