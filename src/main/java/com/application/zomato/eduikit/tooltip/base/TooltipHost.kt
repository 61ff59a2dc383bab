package com.application.zomato.eduikit.tooltip.base

import android.view.View

/** A snippet view that can show its own tooltip; a list shows the tooltips of the hosts whose [getRootViewForArea] is fully on screen. */
interface TooltipHost {
    /** The view whose on-screen area decides whether the tooltip may show. */
    fun getRootViewForArea(): View

    fun showTooltip()
}
