/*
 * Sets a StaticLayout builder's line spacing to zero extra space times the given multiplier and
 * returns the builder for chaining.
 */
package com.zomato.ui.atomiclib.atom.staticviews.textlayoutbuilder;

import android.text.StaticLayout;

public final class LineSpacingHelper {
    public static StaticLayout.Builder applyLineSpacing(StaticLayout.Builder builder, float lineSpacingMultiplier) {
        return builder.setLineSpacing(0.0F, lineSpacingMultiplier);
    }
}
