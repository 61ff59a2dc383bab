/*
 * Passes the integer mode 2 to a surface view's lifecycle setter.
 */
package androidx.compose.foundation.text.input.internal;

import android.view.SurfaceView;

public final class Q {
    public static void c(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }
}
