/*
 * Holds the arguments of one ZIconComposables.ZIconContent call so the Compose runtime can run
 * that call again. The constructor stores the props, modifier, action and the caller's changed
 * mask. invoke takes the Composer as its first argument and repeats the same call with an adjusted
 * mask.
 */
package com.zomato.ui.atomiclib.compose.atoms.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconBindLambda
implements Function2 {
    public final IconProps props;
    public final Function0 action;
    /**
     * Changed-flags mask from the first call. It is final and is read fresh on each invoke, so
     * every replay starts from the same bits.
     */
    public final int changed;
    public final Modifier modifier;

    public IconBindLambda(IconProps iconProps, Modifier modifier, Function0 function0, int n) {
        this.props = iconProps;
        this.modifier = modifier;
        this.action = function0;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        object2 = this.props;
        // OR-ing in 1 sets bit 0 of the stored mask before updateChangedFlags normalizes it, and
        // the Compose runtime reads that bit as a forced re-run of the call.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        object = this.modifier;
        Function0 function0 = this.action;
        ZIconComposables.ZIconContent((IconProps)object2, (Modifier)object, function0, composer, n);
        return Unit.INSTANCE;
    }
}
