/*
 * Stores every argument of a SushiTextKt.BaseSushiText call and replays it when invoked with a
 * Composer. The call has more parameters than one change mask covers, so two masks are kept. Only
 * the first mask has bit 0 set, because that is the bit that forces the rerun. The second mask
 * passes through updateChangedFlags unchanged otherwise, and no defaults mask is sent.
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

public final class AnnotatedTextLambda implements Function2 {
    public final ColorSpec $color;
    /**
     * First change mask; bit 0 is set on it in invoke.
     */
    public final int $$changed;
    /**
     * Second change mask, covering the later parameters; invoke forces no bit on it.
     */
    public final int $$changed1;
    public final Function1 $onTextLayout;
    public final Modifier $modifier;
    public final boolean $softWrap;
    /**
     * Despite its name, this holds a TextAlign; it is passed to BaseSushiText in the slot after
     * the TextStyle.
     */
    public final TextAlign $style;
    public final TextStyle $textStyle;
    public final AnnotatedString $text;
    /**
     * A long forwarded unchanged as BaseSushiText's fourth argument.
     */
    public final long $textUnit;
    public final int $fontStyle;
    public final int $fontSize;
    public final int $maxLines;

    /**
     * Parameter order matches BaseSushiText, followed by both change masks.
     */
    public AnnotatedTextLambda(AnnotatedString text, ColorSpec color, int fontStyle, long textUnit, TextStyle textStyle, TextAlign style, int fontSize, boolean softWrap, int maxLines, Function1 onTextLayout, Modifier modifier, int changed, int changed1) {
        this.$text = text;
        this.$color = color;
        this.$fontStyle = fontStyle;
        this.$textUnit = textUnit;
        this.$textStyle = textStyle;
        this.$style = style;
        this.$fontSize = fontSize;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$onTextLayout = onTextLayout;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The incoming Integer is only checked by the cast and getClass; null or another type
        // throws.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 on the first mask makes Compose run the text again even if its inputs compare
        // equal.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second mask is adjusted without ORing, since bit 0 in the first mask already forces
        // the rerun.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        long textUnit = this.$textUnit;
        TextStyle textStyle = this.$textStyle;
        Function1 onTextLayout = this.$onTextLayout;
        Modifier modifier = this.$modifier;
        // Both masks are sent in the order they were stored.
        SushiTextKt.BaseSushiText(this.$text, this.$color, this.$fontStyle, textUnit, textStyle, this.$style, this.$fontSize, this.$softWrap, this.$maxLines, onTextLayout, modifier, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
