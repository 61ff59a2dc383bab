package com.zomato.ui.lib.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

object GradientViewUtils {

    /** Gives [view] a background that runs from top to bottom through [colors]. */
    @JvmStatic
    fun setGradientBackground(view: View, colors: List<Int>) {
        view.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
    }
}
