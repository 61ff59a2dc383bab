package com.zomato.ui.lib.utils

import android.view.View
import androidx.core.view.updatePadding

/** Layout helpers of the snippet library. */
object LayoutUtils {

    /** Sets [view]'s top padding to [top] px, keeping its other paddings; nothing for a null view. */
    @JvmStatic
    fun setTopPadding(view: View?, top: Int) {
        view?.updatePadding(top = top)
    }
}
