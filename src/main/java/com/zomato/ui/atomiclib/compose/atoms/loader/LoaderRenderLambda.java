/*
 * Captures one ZLoaderKt.ZLoader call, with its props, modifier and the caller's changed mask, for
 * the Compose runtime to run again. invoke uses only its first argument, cast to a Composer.
 */
package com.zomato.ui.atomiclib.compose.atoms.loader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoaderRenderLambda
implements Function2 {
    public final ZLoaderProps props;
    public final int changed;
    public final Modifier modifier;

    public LoaderRenderLambda(ZLoaderProps zLoaderProps, Modifier modifier, int n) {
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
        // Setting bit 0 before updateChangedFlags marks this as a forced re-run, and because the
        // computation reads the unchanged field, every replay gets identical flags.
        int n = RecomposeScopeImplKt.updateChangedFlags(n2 | 1);
        ZLoaderKt.ZLoader((ZLoaderProps)object2, (Modifier)object, composer, n);
        return Unit.INSTANCE;
    }
}
