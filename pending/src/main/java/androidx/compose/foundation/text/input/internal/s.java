/*
 * Constructs a BoringLayout from caller-supplied text, paint, sizing, spacing and metrics, with
 * optional ellipsizing.
 */
package androidx.compose.foundation.text.input.internal;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class s {
    public static BoringLayout a(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // The platform constructor takes useFallbackLineSpacing last, after the truncation mode
        // and ellipsized width. The arguments are therefore reordered here, not passed in
        // parameter order.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }
}
