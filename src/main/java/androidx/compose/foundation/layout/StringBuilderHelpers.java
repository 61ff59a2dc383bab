/*
 * String-building helpers that place two values between prefix, infix and suffix text, plus a
 * method that copies a map.
 */
package androidx.compose.foundation.layout;

import com.zomato.ui.atomiclib.data.text.ZTextData;

import java.util.Collections;
import java.util.HashMap;

public final class StringBuilderHelpers {
    /**
     * Example: buildPair(3, 4, "(", ", ", ")") returns a builder holding "(3, 4)". The builder is
     * returned, not a String, so callers can keep appending.
     */
    public static StringBuilder buildPair(int first, int second, String prefix, String infix, String suffix) {
        return new StringBuilder(prefix).append(first).append(infix).append(second).append(suffix);
    }

    public static StringBuilder b(String prefix, ZTextData firstData, String infix, ZTextData secondData, String suffix) {
        // Each ZTextData is appended through String.valueOf, so a null argument appears as "null",
        // and otherwise its toString text is used.
        return new StringBuilder(prefix).append(firstData).append(infix).append(secondData).append(suffix);
    }

    public static void c(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
    }
}
