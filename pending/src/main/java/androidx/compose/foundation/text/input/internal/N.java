/*
 * Builds ad selection signals from the JSON string for an empty object.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.common.AdSelectionSignals;

public final class N {
    public static AdSelectionSignals a() {
        return AdSelectionSignals.fromString("{}");
    }
}
