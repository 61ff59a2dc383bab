/*
 * Captures one TextAtomsKt.renderLeadingImage call, with its image props, a long color, a float
 * and the caller's changed mask, so the Compose runtime can repeat it. invoke casts its first
 * argument to a Composer and forwards the values in constructor order.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextImageLambda
implements Function2 {
    public final ZImageProps props;
    public final float alpha;
    public final int changed;
    public final long color;

    public TextImageLambda(ZImageProps zImageProps, long l, float f, int n) {
        this.props = zImageProps;
        this.color = l;
        this.alpha = f;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        object2 = this.props;
        long l = this.color;
        float f = this.alpha;
        // Setting bit 0 and passing the result through updateChangedFlags marks this as a forced
        // re-run without changing the stored mask.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderLeadingImage((ZImageProps)object2, l, f, composer, n);
        return Unit.INSTANCE;
    }
}
