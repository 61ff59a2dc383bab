/*
 * Creates a web source registration request builder from a list of source params and a top-origin
 * URI.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.net.Uri;

import java.util.ArrayList;

public final class c0 {
    public static WebSourceRegistrationRequest.Builder a(ArrayList arrayList, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(arrayList, uri);
    }
}
