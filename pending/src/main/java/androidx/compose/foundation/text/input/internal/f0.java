/*
 * Marks an edit text as a handwriting delegate. The other method does nothing.
 */
package androidx.compose.foundation.text.input.internal;

import android.widget.EditText;

public final class f0 {
    public static void c(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void b() {
    }
}
