/*
 * Captures one TextAtomsKt.renderTrailingText call so the Compose runtime can run it again. The
 * captured values are the props, a TextType, a ColorSpec, a boxed Float, a boolean, a primitive
 * float and the caller's changed mask. invoke ignores its second argument and forwards everything
 * in constructor order.
 */
package com.zomato.ui.atomiclib.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zomato.sushi.compose.atoms.color.ColorSpec;
import com.zomato.sushi.compose.atoms.text.TextType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyledLambda
implements Function2 {
    public final ColorSpec color;
    public final TextType style;
    public final TextProps props;
    /**
     * Boxed, so it may be null, and it is passed through without a check.
     */
    public final Float size;
    /**
     * The sixth value passed to renderTrailingText, sitting in the same position the leading-text
     * holder fills with its alpha field.
     */
    public final float spacing;
    public final boolean bold;
    public final int changed;

    public TextStyledLambda(TextProps textProps, TextType textType, ColorSpec colorSpec, Float f, boolean bl, float f2, int n) {
        this.props = textProps;
        this.style = textType;
        this.color = colorSpec;
        this.size = f;
        this.bold = bl;
        this.spacing = f2;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        TextProps textProps = this.props;
        TextType textType = this.style;
        ColorSpec colorSpec = this.color;
        Float f = this.size;
        boolean bl = this.bold;
        float f2 = this.spacing;
        // Bit 0 is set on a copy of the stored mask and normalized, so repeated replays get the
        // same forced flags.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextAtomsKt.renderTrailingText(textProps, textType, colorSpec, f, bl, f2, composer, n);
        return Unit.INSTANCE;
    }
}
