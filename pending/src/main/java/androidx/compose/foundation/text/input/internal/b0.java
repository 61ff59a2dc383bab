/*
 * Two helpers. One creates an empty measurement deletion request builder, and the other widens a
 * search bar's handwriting bounds.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.DeletionRequest;

import com.google.android.material.search.SearchBar;

public final class b0 {
    public static DeletionRequest.Builder a() {
        return new DeletionRequest.Builder();
    }

    public static void c(SearchBar searchBar, float left, float right) {
        // Only the left and right offsets are set from the arguments. The top and bottom offsets
        // are fixed at zero.
        searchBar.setHandwritingBoundsOffsets(left, 0.0f, right, 0.0f);
    }
}
