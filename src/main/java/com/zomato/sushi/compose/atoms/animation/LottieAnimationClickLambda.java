/*
 * Restart block for a recomposition scope. Given a Composer, it calls SushiAnimationProgress again
 * with the captured composition, click callback and modifier, without recomposing the caller.
 */
package com.zomato.sushi.compose.atoms.animation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LottieAnimationClickLambda implements Function2 {
    public final LottieComposition composition;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public LottieAnimationClickLambda(LottieComposition composition, Function0 onClick, Modifier modifier, int changed) {
        this.composition = composition;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Sets bit 0, the Compose force flag, then normalizes the mask. The final 0 in the call
        // passes no default-parameter bits.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        SushiAnimationKt.SushiAnimationProgress(this.composition, onClick, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
