/*
 * Keeps the arguments of a SushiTextKt.ExpandableBaseSushiText call and repeats that call when
 * given a Composer. The arguments are the text, font style, color, text unit, style, alignment,
 * layout callback, label, tint and modifier. A single change mask is forwarded, taken from
 * $$changed with bit 0 forced on.
 */
package com.zomato.sushi.compose.atoms.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.zomato.sushi.compose.atoms.color.ColorSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RichTextLambda implements Function2 {
    public final ColorSpec $color;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Label string passed unchanged to ExpandableBaseSushiText.
     */
    public final String $label;
    public final Function1 $onTextLayout;
    public final Modifier $modifier;
    /**
     * Holds a TextAlign, placed after the TextStyle in the call.
     */
    public final TextAlign $style;
    public final TextStyle $textStyle;
    public final AnnotatedString $text;
    /**
     * Second ColorSpec, sent in the slot after the label.
     */
    public final ColorSpec $tint;
    public final long $textUnit;
    public final int $fontStyle;

    /**
     * Argument order follows ExpandableBaseSushiText, with two masks at the end.
     */
    public RichTextLambda(AnnotatedString text, int fontStyle, ColorSpec color, long textUnit, TextStyle textStyle, TextAlign style, Function1 onTextLayout, String label, ColorSpec tint, Modifier modifier, int changed, int changed1) {
        this.$text = text;
        this.$fontStyle = fontStyle;
        this.$color = color;
        this.$textUnit = textUnit;
        this.$textStyle = textStyle;
        this.$style = style;
        this.$onTextLayout = onTextLayout;
        this.$label = label;
        this.$tint = tint;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast and getClass reject null or a non-Integer; the Integer's value is unused.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The first mask with bit 0 set, so the replay runs even if the inputs compare equal.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        long textUnit = this.$textUnit;
        TextStyle textStyle = this.$textStyle;
        ColorSpec tint = this.$tint;
        Modifier modifier = this.$modifier;
        // ExpandableBaseSushiText receives the first mask only.
        SushiTextKt.ExpandableBaseSushiText(this.$text, this.$fontStyle, this.$color, textUnit, textStyle, this.$style, this.$onTextLayout, this.$label, tint, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
