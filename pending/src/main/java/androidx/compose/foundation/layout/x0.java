/*
 * Sets insets on a window insets animation controller, with alpha 1.0 and fraction 0.0. The other
 * method does nothing.
 */
package androidx.compose.foundation.layout;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

public final class x0 {
    public static void b(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void a() {
    }
}
