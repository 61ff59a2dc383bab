package com.zomato.ui.atomiclib.utils

import android.view.View

/** Layout sizes for rail items. */
object ViewLayoutUtils {

    /** Gives [view] the width of one of [itemsPerScreen] items across the screen, less [spacingUnits] spacings. */
    @JvmStatic
    fun setItemWidth(view: View, itemsPerScreen: Float, spacingUnits: Int) {
        val params = view.layoutParams ?: return
        params.width = getItemWidth(view.context, spacingUnits, itemsPerScreen)
        view.layoutParams = params
    }
}
