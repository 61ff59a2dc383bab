/*
 * Creates a web source params builder, seeded with the given registration URI.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public final class Z {
    public static WebSourceParams.Builder a(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
}
