/*
 * Pre-draw listener that waits until the page layout is laid out, then unregisters itself and runs
 * the callback once. A view that is still not laid out and is GONE unregisters it without running
 * the callback.
 */
package com.zomato.sushilib.utils.view

import android.view.View
import android.view.ViewTreeObserver
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout

internal class LayoutReadyListener(
    val layout : ExpandablePageLayout,
    val listener : () -> Unit) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        if (layout.isLaidOut) {
            layout.viewTreeObserver.removeOnPreDrawListener(this)
            listener.invoke()
        } else {
            if (layout.visibility == View.GONE) {
                if (layout.id != View.NO_ID) {
                    layout.resources.getResourceEntryName(layout.id)
                }
                layout.viewTreeObserver.removeOnPreDrawListener(this)
            }
        }
        // Returning true never cancels the frame being drawn.
        return true
    }
}
