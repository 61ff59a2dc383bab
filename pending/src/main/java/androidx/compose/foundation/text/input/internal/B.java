/*
 * Creates a new, empty builder for custom audience trusted bidding data.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.customaudience.TrustedBiddingData;

public final class B {
    public static TrustedBiddingData.Builder a() {
        return new TrustedBiddingData.Builder();
    }
}
