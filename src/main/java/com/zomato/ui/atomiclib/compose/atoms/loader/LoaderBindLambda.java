/*
 * Replays one ZLoaderKt.SushiLoaderBridge call for the Compose runtime. The constructor keeps the
 * props, modifier and caller's changed mask. invoke casts its first argument to a Composer,
 * ignores the second, and repeats the call with a freshly derived mask.
 */
package com.zomato.ui.atomiclib.compose.atoms.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderBindLambda
implements Function2 {
    public final ZLoaderProps props;
    public final int changed;
    public final Modifier modifier;

    public LoaderBindLambda(ZLoaderProps zLoaderProps, Modifier modifier, int n) {
        this.props = zLoaderProps;
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        object2 = this.props;
        int n2 = this.changed;
        object = this.modifier;
        // Bit 0 is set on a copy of the stored mask and normalized by updateChangedFlags, which
        // marks the replay as forced while the field keeps its original value.
        int n = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
        ZLoaderKt.SushiLoaderBridge((ZLoaderProps)object2, (Modifier)object, composer, n);
        return Unit.INSTANCE;
    }
}
