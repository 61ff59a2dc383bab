/*
 * Replays SushiShimmer with the captured props, modifier and content lambda whenever Compose
 * invokes this Function2 with a Composer.
 */
package com.zomato.sushi.compose.atoms.shimmer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerContentLambda implements Function2 {
    public final SushiShimmerProps props;
    public final Modifier modifier;
    /**
     * Stored as ComposableLambdaImpl; the Function3 cast in invoke only succeeds because that
     * class implements Function3.
     */
    public final ComposableLambdaImpl content;
    public final int changed;

    public ShimmerContentLambda(SushiShimmerProps props, Modifier modifier, ComposableLambdaImpl content, int changed) {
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
        // The flags are built from the captured changed value with bit 1 set, so 6 becomes 7; the
        // invoke argument is unused.
        SushiShimmerKt.SushiShimmer(this.props, this.modifier, (kotlin.jvm.functions.Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
