/*
 * Sets a window's display-cutout layout mode to 3.
 */
package androidx.activity;

import android.view.WindowManager;

public final class w {
    public static void b(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
