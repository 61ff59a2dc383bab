/*
 * Captures one ZImageKt.ZImage call, with its props, modifier, action and the caller's changed
 * mask, so the Compose runtime can repeat it. invoke casts its first argument to a Composer and
 * ignores the second. It sets bit 0 of the stored mask, normalizes the result with
 * updateChangedFlags, and passes the captured values in their original order.
 */
package com.zomato.ui.atomiclib.compose.atoms.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageRenderLambda
implements Function2 {
    public final ZImageProps props;
    public final Function0 action;
    public final int changed;
    public final Modifier modifier;

    public ImageRenderLambda(ZImageProps zImageProps, Modifier modifier, Function0 function0, int n) {
        this.props = zImageProps;
        this.modifier = modifier;
        this.action = function0;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        object2 = this.props;
        // The field itself stays unchanged, so a second replay derives the same mask as the first.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        object = this.modifier;
        Function0 function0 = this.action;
        ZImageKt.ZImage((ZImageProps)object2, (Modifier)object, function0, composer, n);
        return Unit.INSTANCE;
    }
}
