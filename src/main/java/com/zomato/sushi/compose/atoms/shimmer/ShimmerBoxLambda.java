/*
 * Replays shimmerContent with the captured props, modifier and content lambda when Compose invokes
 * this Function2 with a Composer. The generic invoke unboxes its arguments and delegates to the
 * typed one.
 */
package com.zomato.sushi.compose.atoms.shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerBoxLambda implements Function2 {
    public final SushiShimmerProps props;
    public final Modifier modifier;
    /**
     * Held as ComposableLambdaImpl and cast to Function3 at call time, so the replay needs that
     * object to implement Function3.
     */
    public final ComposableLambdaImpl content;
    public final int changed;

    public ShimmerBoxLambda(SushiShimmerProps props, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        return invoke((Composer) composer, ((Integer) changedArg).intValue());
    }

    public final Unit invoke(Composer composer, int changedArg) {
        // The force bit is ORed into the stored flags, so 0 becomes 1, and the integer given to
        // invoke is ignored.
        SushiShimmerKt.shimmerContent(this.props, this.modifier, (kotlin.jvm.functions.Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
