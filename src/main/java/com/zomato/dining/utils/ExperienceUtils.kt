package com.zomato.dining.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.zomato.dining.resPageV2.HeaderConfig
import com.zomato.ui.atomiclib.utils.resolveColor

/** The experiences page's header helpers. */
object ExperienceUtils {

    /**
     * Puts the header's back icon, toggle and [icons] on round backgrounds of the expanded (or collapsed) state's
     * icon colour; without one the backgrounds are transparent.
     */
    @JvmStatic
    fun bindHeader(config: HeaderConfig?, isExpanded: Boolean, context: Context?, backIcon: View?, toggleContainer: View?, icons: List<View>) {
        val state = if (isExpanded) config?.headerExpandedState else config?.headerCollapsedState
        val color = context?.resolveColor(state?.iconBgColor) ?: Color.TRANSPARENT
        (listOf(backIcon, toggleContainer) + icons).forEach {
            it?.background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(color) }
        }
    }
}
