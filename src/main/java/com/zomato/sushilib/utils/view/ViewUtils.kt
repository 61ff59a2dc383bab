package com.zomato.sushilib.utils.view

import android.graphics.Rect
import android.view.View
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout

/*
Sushi Lib helper functions
 */

/**
 * This helper method can be used to add a listener that will be triggered when the attached
 * [ExpandablePageLayout] is laid out (size and position of the view has been determined).
 *
 * If the layout is already laid out, we simply invoke the listener.  If we're currently in edit
 * mode (e.g in the Android Studio designer) we call the listener as well.
 */
internal fun ExpandablePageLayout.whenLaidOut(listener: () -> Unit) {
    // Runs synchronously when no layout pass is pending. The edit-mode check keeps designer
    // previews from waiting on a layout that may never arrive.
    if (isInEditMode || isLaidOut) {
        listener.invoke()
    } else {
        viewTreeObserver.addOnPreDrawListener(LayoutReadyListener(layout = this, listener = listener))
    }
}

internal val View.visibleRect: Rect
    get() {
        val rect = Rect()
        getGlobalVisibleRect(rect)
        // Returns a fresh copy. If the view is not visible, getGlobalVisibleRect may leave the
        // rect empty.
        return Rect(rect.left, rect.top, rect.right, rect.bottom)
    }
