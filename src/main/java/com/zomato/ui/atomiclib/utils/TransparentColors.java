package com.zomato.ui.atomiclib.utils;

import android.content.Context;

import com.application.zomato.district.R;

/**
 * This class encloses a static helper for the transparent color resource.
 */
public final class TransparentColors {

    /**
     * int getTransparentColor(Context context).
     * @param context, the context in which to get the color resource.
     * @return a color integer denoting the color. This can be then set using setColor().
     */
    public static int getTransparentColor(Context context) {
        // Resolved at call time, so it follows the context's current resources.
        return context.getColor(R.color.color_transparent);
    }
}
