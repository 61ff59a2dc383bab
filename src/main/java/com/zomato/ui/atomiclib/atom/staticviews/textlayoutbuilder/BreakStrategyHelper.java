/*
 * Wraps a StaticLayout builder so it uses the fixed break strategy value 0, then returns the same
 * builder for chaining.
 */
package com.zomato.ui.atomiclib.atom.staticviews.textlayoutbuilder;

import android.text.StaticLayout;

public final class BreakStrategyHelper {
    public static StaticLayout.Builder applyBreakStrategy(StaticLayout.Builder builder) {
        return builder.setBreakStrategy(0);
    }
}
