/*
 * Clears focus from the activity's focused text field whenever a layout pass shows that the soft
 * keyboard has closed. On each global layout it reads the visible window frame of the new-ticket
 * activity's root layout and compares its bottom edge with the full root view height. A small
 * hidden strip at the bottom is treated as a closed keyboard.
 */
package com.zomato.chatsdk.activities;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState;

public final class HideKeyboardOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Activity whose root layout is measured and whose current focus is cleared; it is read on
     * every layout pass.
     */
    public final NewTicketActivity activity;

    public HideKeyboardOnLayoutListener(NewTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        NewTicketActivity.Companion companion = NewTicketActivity.Companion;
        Rect rect = new Rect();
        NewTicketActivity activity = this.activity;
        View view = activity.rootLayout;
        Integer rootHeight = null;
        // With no root layout the rect stays empty and the height stays null, so the check below
        // is skipped and focus is left alone.
        if (view != null) {
            view.getWindowVisibleDisplayFrame(rect);
        }
        View rootLayout = activity.rootLayout;
        View rootView;
        if (rootLayout != null && (rootView = rootLayout.getRootView()) != null) {
            rootHeight = rootView.getHeight();
        }
        // Example: a root height of 2000 and a visible bottom of 1900 give 100 hidden pixels,
        // which is under the 300 threshold, so focus is cleared; a bottom of 1200 hides 800 pixels
        // and keeps focus.
        Number hiddenHeight = rootHeight == null ? null : Integer.valueOf(rootHeight.intValue() - rect.bottom);
        ChatCoreState chatCoreState = ChatCoreState.INSTANCE;
        // A covered area below 15% of the root height means the keyboard is closed
        if (rootHeight != null && hiddenHeight != null && hiddenHeight.intValue() < rootHeight.intValue() * 0.15d) {
            View currentFocus = activity.getCurrentFocus();
            EditText editText = currentFocus instanceof EditText ? (EditText) currentFocus : null;
            if (editText != null) {
                editText.clearFocus();
            }
        }
    }
}
