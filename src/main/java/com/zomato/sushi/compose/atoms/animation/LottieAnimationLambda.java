/*
 * Restart block for a recomposition scope. Each time the Compose runtime invokes it with a
 * Composer, it replays SushiAnimationAutoPlay with the composition, auto-play settings and
 * modifier captured at the first call.
 */
package com.zomato.sushi.compose.atoms.animation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationLambda implements Function2 {
    public final LottieComposition composition;
    public final SushiAnimationPlayback.AutoPlay autoPlay;
    public final Modifier modifier;
    public final int changed;

    public LottieAnimationLambda(LottieComposition composition, SushiAnimationPlayback.AutoPlay autoPlay, Modifier modifier, int changed) {
        this.composition = composition;
        this.autoPlay = autoPlay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // OR-ing 1 sets the force bit of the changed mask before updateChangedFlags normalizes it.
        // The 0 passed below means no parameter falls back to its default.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SushiAnimationPlayback.AutoPlay autoPlay = this.autoPlay;
        Modifier modifier = this.modifier;
        SushiAnimationKt.SushiAnimationAutoPlay(this.composition, autoPlay, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
