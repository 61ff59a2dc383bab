/*
 * Creates a new surface sync group named with a fixed string.
 */
package androidx.compose.foundation.text.input.internal;

import android.window.SurfaceSyncGroup;

public final class T {
    public static SurfaceSyncGroup b() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
