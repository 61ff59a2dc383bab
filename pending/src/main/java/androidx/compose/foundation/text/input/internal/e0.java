/*
 * Creates a web trigger registration request builder from a list of trigger params and a
 * destination URI.
 */
package androidx.compose.foundation.text.input.internal;

import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.net.Uri;

import java.util.ArrayList;

public final class e0 {
    public static WebTriggerRegistrationRequest.Builder a(ArrayList arrayList, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(arrayList, uri);
    }
}
