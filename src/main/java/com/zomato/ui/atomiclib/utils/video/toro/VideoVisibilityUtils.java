/*
 * Null checks and on-screen visibility ratios for views, computed as the visible pixel count
 * divided by the view's full drawing area.
 */
package com.zomato.ui.atomiclib.utils.video.toro;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

public final class VideoVisibilityUtils {

    @NonNull
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The drawing rect gives the full size and getGlobalVisibleRect gives the part on screen. A
     * 200x100 view with 200x50 showing returns 0.5. A null parent, a view not on screen or a zero
     * area each return 0.
     */
    public static float getVisibleAreaRatio(@NonNull View view, ViewParent viewParent) {
        if (viewParent == null) {
            return 0.0f;
        }
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        int area = rect.height() * rect.width();
        Rect rect2 = new Rect();
        if (view.getGlobalVisibleRect(rect2, new Point()) && area > 0) {
            return (float) (rect2.height() * rect2.width()) / area;
        }
        return 0.0f;
    }

    /**
     * Same as getVisibleAreaRatio, except that offset pixels are subtracted from the visible
     * count.
     */
    public static float getVisibleAreaRatioWithOffset(@NonNull View view, ViewParent viewParent, int offset) {
        if (viewParent == null) {
            return 0.0f;
        }
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        int area = rect.height() * rect.width();
        Rect rect2 = new Rect();
        if (view.getGlobalVisibleRect(rect2, new Point()) && area > 0) {
            // offset is taken off the visible pixel count before dividing. With area 20000, 10000
            // visible and offset 5000, the result is 0.25. It goes below 0 when offset exceeds the
            // visible count.
            return (float) ((rect2.height() * rect2.width()) - offset) / area;
        }
        return 0.0f;
    }
}
