/*
 * Records every argument of one TextAtomsKt.renderTrailingSection call and repeats the call when
 * invoked with a Composer. The captured values are the props, a long color, a float, a ColorSpec,
 * a boxed Float, a boolean, a TextType and the caller's changed mask. invoke forwards them in
 * constructor order, adjusting only the mask.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.sushi.compose.atoms.text.TextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSizedBoldLambda
implements Function2 {
    public final TextProps props;
    public final TextType style;
    /**
     * Being a boxed Float, this can hold null, and it is passed through unchecked for
     * renderTrailingSection to handle.
     */
    public final Float size;
    public final long color;
    public final float alpha;
    public final boolean bold;
    public final ColorSpec tint;
    public final int changed;

    /**
     * This order of long, float, ColorSpec, Float, boolean, TextType is exactly the order
     * renderTrailingSection receives, so reordering parameters here would misroute the values.
     */
    public TextSizedBoldLambda(TextProps textProps, long l, float f, ColorSpec colorSpec, Float f2, boolean bl, TextType textType, int n) {
        this.props = textProps;
        this.color = l;
        this.alpha = f;
        this.tint = colorSpec;
        this.size = f2;
        this.bold = bl;
        this.style = textType;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        TextProps textProps = this.props;
        long l = this.color;
        float f = this.alpha;
        ColorSpec colorSpec = this.tint;
        Float f2 = this.size;
        boolean bl = this.bold;
        TextType textType = this.style;
        // OR-ing in 1 sets bit 0, marking a forced re-run, and updateChangedFlags normalizes the
        // result. The field keeps its original value.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderTrailingSection(textProps, l, f, colorSpec, f2, bl, textType, composer, n);
        return Unit.INSTANCE;
    }
}
