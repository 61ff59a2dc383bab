/*
 * Adds one visible line's bounds, given as left, top, right and bottom, to a cursor anchor info
 * builder.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.CursorAnchorInfo;

public final class v {
    public static void c(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
