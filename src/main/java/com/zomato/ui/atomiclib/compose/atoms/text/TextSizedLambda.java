/*
 * Records the arguments of one TextAtomsKt.renderLeadingSection call and replays it when the
 * runtime invokes it with a Composer. The captured values are the props, a long color, a float, a
 * ColorSpec, a boxed Float, a boolean, a TextType and the caller's changed mask. Every value
 * except the mask is forwarded exactly as stored, in constructor order.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.sushi.compose.atoms.text.TextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSizedLambda
implements Function2 {
    public final TextProps props;
    public final TextType style;
    /**
     * A boxed Float can be null, and no check is made before it is passed on.
     */
    public final Float size;
    public final long color;
    public final float alpha;
    public final boolean bold;
    public final ColorSpec tint;
    public final int changed;

    /**
     * The parameters arrive in the same order renderLeadingSection takes them, which the call in
     * invoke relies on.
     */
    public TextSizedLambda(TextProps textProps, long l, float f, ColorSpec colorSpec, Float f2, boolean bl, TextType textType, int n) {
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
        // Bit 0 of a copy of the mask is set and normalized, so each replay is forced and gets the
        // same flags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderLeadingSection(textProps, l, f, colorSpec, f2, bl, textType, composer, n);
        return Unit.INSTANCE;
    }
}
