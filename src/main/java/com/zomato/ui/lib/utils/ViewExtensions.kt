package com.zomato.ui.lib.utils

import android.view.View

/** View helpers of the filter sheets. */
object ViewExtensions {

    /** Moves [view] by [offset] px along y from its laid-out place (0 puts it back). */
    @JvmStatic
    fun setOffset(view: View, offset: Int) {
        view.translationY = offset.toFloat()
    }
}
