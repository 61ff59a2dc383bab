/*
 * Infers soft keyboard visibility on each global layout pass by comparing the window's visible
 * frame height with the display height. It then calls onKeyboardShown or onKeyboardHidden on the
 * listener. It reports on every pass, not only on changes, so the listener can get the same state
 * repeatedly.
 */
package com.zomato.kits.zcommonscore.base.views.activities;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zomato.kits.zcommonscore.base.interfaces.KeyboardVisibilityListener;

public final class KeyboardLayoutDetector implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;

    public final KeyboardVisibilityListener listener;

    public KeyboardLayoutDetector(View view, KeyboardVisibilityListener keyboardVisibilityListener) {
        this.rootView = view;
        this.listener = keyboardVisibilityListener;
    }

    @Override
    public final void onGlobalLayout() {
        int defaultCode = BaseCommonsActivity.DEFAULT_CODE;
        Rect rect = new Rect();
        View view = this.rootView;
        view.getWindowVisibleDisplayFrame(rect);
        int heightPixels = view.getContext().getResources().getDisplayMetrics().heightPixels;
        double screenHeight = (double) heightPixels;
        // Example: a 2000 px display with a 1100 px visible frame leaves 900 px, above the 300 px
        // threshold, so the keyboard counts as shown; a 1900 px frame leaves 100 px and counts as
        // hidden.
        double heightDiff = screenHeight - ((double) rect.height());
        KeyboardVisibilityListener keyboardVisibilityListener = this.listener;
        // The keyboard counts as shown once it covers more than 15% of the screen height
        if (heightDiff > screenHeight * 0.15d) {
            keyboardVisibilityListener.onKeyboardShown();
        } else {
            keyboardVisibilityListener.onKeyboardHidden();
        }
    }
}
