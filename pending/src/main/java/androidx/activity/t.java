/*
 * Two static setters: one sets a window's cutout layout mode to 1, and the other sets a bottom app
 * bar's ambient shadow color to 0.
 */
package androidx.activity;

import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class t {
    public static void a(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void b(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }
}
