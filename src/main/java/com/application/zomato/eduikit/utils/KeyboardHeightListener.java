/*
 * Reports, on every global layout pass, how much of the root view's height lies below the window's
 * visible display frame, passing that height to the callback as an Integer.
 */
package com.application.zomato.eduikit.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1 callback;

    public KeyboardHeightListener(View view, Function1 function1) {
        this.view = view;
        this.callback = function1;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.view.getRootView().getWindowVisibleDisplayFrame(rect);
        // Height of the root view not covered by the visible display frame
        int hiddenHeight = this.view.getRootView().getHeight() - rect.bottom;
        // Example: root height 2000 and frame bottom 1200 report 800; a frame reaching past the
        // root's bottom gives a negative difference, reported as 0.
        if (hiddenHeight <= 0) {
            hiddenHeight = 0;
        }
        this.callback.invoke(Integer.valueOf(hiddenHeight));
    }
}
