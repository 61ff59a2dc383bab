/*
 * Draws its text range with a fixed typeface, colour and size. Because it is a
 * MetricAffectingSpan, updateMeasureState also applies the typeface and size during measuring, so
 * line layout matches what is drawn. Colour is left out there because it does not change metrics.
 * Both paths add subpixel text positioning to the existing paint flags.
 */
package com.zomato.ui.atomiclib.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * This utility span allows us to apply styling to specific spans of text without having to apply on the entire span.
 */
public class StyledTextSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int color;
    public final float textSize;

    public StyledTextSpan (Typeface typeface, int color, float textSize) {
        this.typeface = typeface;
        this.color = color;
        this.textSize = textSize;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(this.typeface);
        textPaint.setColor(this.color);
        textPaint.setTextSize(this.textSize);
        textPaint.setFlags(textPaint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(this.typeface);
        textPaint.setTextSize(this.textSize);
        textPaint.setFlags(textPaint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
