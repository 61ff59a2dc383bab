/*
 * Has the same captured fields and replay steps as the SushiViewFlipper restart lambda, but the
 * target is SushiViewFlipperImpl. invoke hands the stored props, modifier, callback and content to
 * SushiViewFlipperImpl with the Composer it receives. It uses the captured mask with bit 0 set and
 * normalised by updateChangedFlags, and ignores the Integer argument's value.
 */
package com.zomato.sushi.compose.components.viewflipper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewFlipperRenderWithStateLambda implements Function2 {
    public final SushiViewFlipperProps props;
    public final Modifier modifier;
    public final Function1 callback;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ViewFlipperRenderWithStateLambda(SushiViewFlipperProps props, Modifier modifier, Function1 callback, ComposableLambdaImpl content, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SushiViewFlipperProps sushiViewFlipperProps = this.props;
        Function1 callback = this.callback;
        ComposableLambdaImpl content = this.content;
        // The cast to Function3 matches the content parameter type of SushiViewFlipperImpl. No
        // defaults mask is passed, so this call carries only the change flags.
        SushiViewFlipperKt.SushiViewFlipperImpl(sushiViewFlipperProps, this.modifier, callback, (kotlin.jvm.functions.Function3) content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
