/*
 * Creates a new, empty builder for editor bounds information.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.inputmethod.EditorBoundsInfo;

public final class t {
    public static EditorBoundsInfo.Builder a() {
        return new EditorBoundsInfo.Builder();
    }
}
