/*
 * Creates a new, empty builder for a request to join a custom audience.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class D {
    public static JoinCustomAudienceRequest.Builder b() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
