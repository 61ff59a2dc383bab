/*
 * Replays SushiSnackbar with the captured props, modifier, dismiss callback and content, together
 * with the change and default bitmasks, when Compose invokes this Function2 with a Composer.
 */
package com.zomato.sushi.compose.atoms.snackbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SushiSnackbarLambda implements Function2 {
    public final SushiSnackbarProps props;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function2 content;
    public final int changed;
    /**
     * Records which parameters used default values in the first call, passed through unchanged so
     * the replay falls back to the same defaults.
     */
    public final int defaults;

    public SushiSnackbarLambda(SushiSnackbarProps props, Modifier modifier, Function0 onDismiss, Function2 content, int changed, int defaults) {
        this.props = props;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return invoke((Composer) composer, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(Composer composer, int changedArg) {
        // The flags come from the stored changed value with its lowest bit set, so 2 becomes 3;
        // the integer passed to invoke is ignored, while defaults is passed as is.
        SushiSnackbarKt.SushiSnackbar(this.props, this.modifier, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
