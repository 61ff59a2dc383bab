package com.zomato.ui.lib.utils

import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.recyclerview.widget.RecyclerView

/** Runs a layout animation (a `layoutAnimation` resource) over a list's items. */
object LayoutAnimationUtils {

    /** Sets the layout animation [animRes] on [recyclerView] and plays it at the next layout. */
    @JvmStatic
    fun applyLayoutAnimation(@AnimRes animRes: Int, recyclerView: RecyclerView) {
        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, animRes)
        recyclerView.scheduleLayoutAnimation()
    }
}
