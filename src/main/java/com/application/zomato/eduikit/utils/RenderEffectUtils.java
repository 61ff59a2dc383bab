/*
 * Clears a view's render effect by passing null to setRenderEffect, available from Android API 31.
 */
package com.application.zomato.eduikit.utils;

import android.view.View;

public final class RenderEffectUtils {
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
