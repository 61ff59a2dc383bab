/*
 * Restart block that replays SushiTextButtonContent with the captured props, the enabled and
 * loading flags and the modifier when the Compose runtime recomposes its scope.
 */
package com.zomato.sushi.compose.atoms.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonFlagsLambda implements Function2 {
    public final SushiButtonProps scope;
    public final boolean enabled;
    public final boolean loading;
    public final Modifier modifier;
    /**
     * Changed mask of the first call. The replayed call passes no defaults mask, so this is the
     * only mask carried.
     */
    public final int changed;

    public ButtonFlagsLambda(SushiButtonProps scope, boolean enabled, boolean loading, Modifier modifier, int changed) {
        this.scope = scope;
        this.enabled = enabled;
        this.loading = loading;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Setting bit 0 marks the replay as forced before updateChangedFlags normalizes the mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean loading = this.loading;
        Modifier modifier = this.modifier;
        SushiTextButtonKt.SushiTextButtonContent(this.scope, this.enabled, loading, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
