/*
 * Captures one TextAtomsKt.renderLeadingIcon call so the Compose runtime can repeat it. The
 * captured values are the icon props, a long color, a ColorSpec, a float and the caller's changed
 * mask. invoke casts its first argument to a Composer, ignores the second, and passes the values
 * back in constructor order with the mask adjusted.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextColoredLambda
implements Function2 {
    public final IconProps props;
    public final float alpha;
    public final int changed;
    public final long color;
    public final ColorSpec tint;

    /**
     * The long comes before the ColorSpec and the float comes last, and renderLeadingIcon receives
     * them in that same order.
     */
    public TextColoredLambda(IconProps iconProps, long l, ColorSpec colorSpec, float f, int n) {
        this.props = iconProps;
        this.color = l;
        this.tint = colorSpec;
        this.alpha = f;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        object2 = this.props;
        long l = this.color;
        ColorSpec colorSpec = this.tint;
        float f = this.alpha;
        // OR-ing in 1 sets bit 0, which the runtime reads as a forced re-run. updateChangedFlags
        // then normalizes the mask for the repeated call.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderLeadingIcon((IconProps)object2, l, colorSpec, f, composer, n);
        return Unit.INSTANCE;
    }
}
