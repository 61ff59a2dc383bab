package com.application.zomato.eduikit.utils

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/** Dropdown popups of the kit's snippets. */
object PopupUtils {
    /**
     * Shows [content] in a focusable popup (a tap outside closes it) under [anchor], [yOffset] px below it, [height]
     * px tall (or a LayoutParams size) and [width] px wide (the content's own width when null); returns the popup.
     */
    @JvmStatic
    fun show(anchor: View, content: View, height: Int, yOffset: Int, width: Int?): PopupWindow {
        val popup = PopupWindow(content, width ?: ViewGroup.LayoutParams.WRAP_CONTENT, height, true)
        popup.showAsDropDown(anchor, 0, yOffset)
        return popup
    }

    /**
     * Shows [layout] in a focusable popup under [view], [contentMargin] px below it, [height] px tall (or a
     * LayoutParams size such as -2f); returns the popup.
     */
    @JvmStatic
    fun showPopup(view: View, layout: View, height: Float, contentMargin: Float): PopupWindow =
        show(view, layout, height.toInt(), contentMargin.toInt(), null)
}
