/*
 * Two platform helpers for text input. One builds a grapheme-cluster segment finder over text
 * measured with a given paint. The other asks the input method manager to accept stylus
 * handwriting delegation for a view.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class q {
    public static GraphemeClusterSegmentFinder c(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static void d(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
