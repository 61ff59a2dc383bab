package com.zomato.ui.atomiclib.utils

import android.view.View

/** Margins (px) of a view in its parent's layout params; a view without margin params is left as it is. */
object LayoutUtils {
    /** The start and end margins take [horizontal], the top and bottom ones [vertical]. */
    @JvmStatic
    fun setMargins(horizontal: Int, vertical: Int, view: View?) {
        view?.setMargins(start = horizontal, top = vertical, end = horizontal, bottom = vertical)
    }

    @JvmStatic
    fun setTopMargin(view: View?, top: Int) {
        view?.setMargins(top = top)
    }
}
