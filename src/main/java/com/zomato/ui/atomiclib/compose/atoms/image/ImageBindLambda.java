/*
 * Holds the arguments of one ZImageKt.ZImageWithPreview call so the Compose runtime can run it
 * again. The constructor records the props, modifier, click action and the caller's changed mask.
 * Each invoke casts its first argument to a Composer and repeats the call, with bit 0 of the mask
 * set and normalized by updateChangedFlags. The int second argument is ignored.
 */
package com.zomato.ui.atomiclib.compose.atoms.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageBindLambda
implements Function2 {
    public final ZImageProps props;
    public final Function0 action;
    /**
     * Final, so however many times the runtime replays the call, the flags derived from it come
     * out the same.
     */
    public final int changed;
    public final Modifier modifier;

    public ImageBindLambda(ZImageProps zImageProps, Modifier modifier, Function0 function0, int n) {
        this.props = zImageProps;
        this.modifier = modifier;
        this.action = function0;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        object2 = this.props;
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        object = this.modifier;
        Function0 function0 = this.action;
        ZImageKt.ZImageWithPreview((ZImageProps)object2, (Modifier)object, function0, composer, n);
        return Unit.INSTANCE;
    }
}
