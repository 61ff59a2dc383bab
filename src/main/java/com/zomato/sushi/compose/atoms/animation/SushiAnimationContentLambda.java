/*
 * Restart block that re-runs SushiAnimation with the captured props and modifier when the Compose
 * runtime asks this scope to recompose.
 */
package com.zomato.sushi.compose.atoms.animation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SushiAnimationContentLambda implements Function2 {
    public final SushiAnimationProps content;
    public final Modifier modifier;
    public final int changed;
    /**
     * Default-parameter bit mask from the first call. It is passed on unchanged, so the same
     * parameters keep using their defaults.
     */
    public final int defaults;

    public SushiAnimationContentLambda(SushiAnimationProps content, Modifier modifier, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Sets the force bit (bit 0) of the changed mask, then normalizes the mask with
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        SushiAnimationKt.SushiAnimation(this.content, modifier, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
