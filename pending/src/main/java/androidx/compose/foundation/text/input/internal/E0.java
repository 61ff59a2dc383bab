/*
 * Sets an editor info's hint locales, replacing whatever value it held before.
 */
package androidx.compose.foundation.text.input.internal;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

public final class E0 {
    public static void a(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }
}
