package com.zomato.ui.atomiclib.utils

import android.view.View
import android.view.ViewGroup

/** Sizes of list rows. */
object ViewLayoutUtils {

    /** Makes [view] as wide as the screen divided by [itemsPerScreen] (a row of a horizontal list; [viewType] is the row's type). */
    @JvmStatic
    fun setItemWidth(view: View, itemsPerScreen: Float, viewType: Int) {
        val width = (AtomicViewUtils.getScreenWidth(view.context) / itemsPerScreen).toInt()
        val params = view.layoutParams ?: ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = width
        view.layoutParams = params
    }
}
