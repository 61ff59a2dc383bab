/*
 * Creates a new, empty builder for a custom audience definition.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.customaudience.CustomAudience;

public final class C {
    public static CustomAudience.Builder b() {
        return new CustomAudience.Builder();
    }
}
