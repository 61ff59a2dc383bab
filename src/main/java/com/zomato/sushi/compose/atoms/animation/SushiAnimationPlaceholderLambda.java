/*
 * Restart block that replays SushiAnimationContent with the captured props and modifier whenever
 * the Compose runtime recomposes this scope.
 */
package com.zomato.sushi.compose.atoms.animation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SushiAnimationPlaceholderLambda implements Function2 {
    public final SushiAnimationProps content;
    public final Modifier modifier;
    public final int changed;

    public SushiAnimationPlaceholderLambda(SushiAnimationProps content, Modifier modifier, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored mask gets its force bit set and is then normalized. The defaults mask passed
        // below is 0, so every argument is supplied explicitly.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        SushiAnimationKt.SushiAnimationContent(this.content, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
