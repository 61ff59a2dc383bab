/*
 * Replays SushiSnackbarContent with the captured props, modifier, action callback and content when
 * Compose invokes this Function2 with a Composer. The generic invoke unboxes its arguments and
 * delegates to the typed one.
 */
package com.zomato.sushi.compose.atoms.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SushiSnackbarContentLambda implements Function2 {
    public final SushiSnackbarProps props;
    public final Modifier modifier;
    /**
     * Callback forwarded unchanged to SushiSnackbarContent; this class never calls it itself.
     */
    public final Function0 onAction;
    public final Function2 content;
    /**
     * Change bitmask from the first call, which the replay reuses in place of the integer that
     * invoke receives.
     */
    public final int changed;

    public SushiSnackbarContentLambda(SushiSnackbarProps props, Modifier modifier, Function0 onAction, Function2 content, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return invoke((Composer) composer, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(Composer composer, int changedArg) {
        // Bit 1 is ORed in so the replay counts as forced, so 4 becomes 5 before
        // updateChangedFlags is applied.
        SushiSnackbarKt.SushiSnackbarContent(this.props, this.modifier, this.onAction, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
