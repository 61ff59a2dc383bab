/*
 * Captures one TextAtomsKt.renderLeadingText call so the Compose runtime can repeat it. The
 * captured values are the props, a TextType, a ColorSpec, a boxed Float, a boolean, a primitive
 * float and the caller's changed mask. invoke casts its first argument to a Composer and forwards
 * the values in constructor order.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.sushi.compose.atoms.text.TextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda
implements Function2 {
    public final ColorSpec tint;
    public final TextType style;
    public final TextProps props;
    public final Float size;
    public final float alpha;
    public final boolean bold;
    public final int changed;

    /**
     * The boxed Float comes before the boolean and the primitive float comes last. Both are
     * float-typed but differ in boxing, so the compiler catches a swap only while one of them
     * stays boxed.
     */
    public TextStyleLambda(TextProps textProps, TextType textType, ColorSpec colorSpec, Float f, boolean bl, float f2, int n) {
        this.props = textProps;
        this.style = textType;
        this.tint = colorSpec;
        this.size = f;
        this.bold = bl;
        this.alpha = f2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        TextProps textProps = this.props;
        TextType textType = this.style;
        ColorSpec colorSpec = this.tint;
        Float f = this.size;
        boolean bl = this.bold;
        float f2 = this.alpha;
        // Setting bit 0 before updateChangedFlags marks the replay as forced, and the stored field
        // is not modified.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderLeadingText(textProps, textType, colorSpec, f, bl, f2, composer, n);
        return Unit.INSTANCE;
    }
}
