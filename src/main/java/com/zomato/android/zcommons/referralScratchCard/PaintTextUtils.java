/*
 * Sets a paint's typeface from the text size data and colour, sets its style, then returns the
 * length of the given text, which must be non-null.
 */
package com.zomato.android.zcommons.referralScratchCard;

import android.graphics.Paint;

import com.zomato.ui.atomiclib.data.text.TextSizeData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

public final class PaintTextUtils {

    public static int applyTextStyle(TextSizeData zomatoSize, int color, Paint paint, android.graphics.Paint.Style style, String text) {
        paint.setTypeface(AtomicViewUtils.getTypeface(zomatoSize, color));
        paint.setStyle(style);
        return text.length();
    }
}
