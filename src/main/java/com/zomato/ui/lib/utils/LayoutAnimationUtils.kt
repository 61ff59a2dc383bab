package com.zomato.ui.lib.utils

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView

/** Runs a layout animation on a list's rows. */
object LayoutAnimationUtils {

    /** Sets the layout animation [animRes] on [recyclerView] and plays it at its next layout. */
    @JvmStatic
    fun applyLayoutAnimation(animRes: Int, recyclerView: RecyclerView) {
        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, animRes)
        recyclerView.scheduleLayoutAnimation()
    }
}
