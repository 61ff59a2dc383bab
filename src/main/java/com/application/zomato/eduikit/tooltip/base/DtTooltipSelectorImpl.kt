package com.application.zomato.eduikit.tooltip.base

import android.graphics.Rect

/** Tells, for each [TooltipHost] of a list, whether its [TooltipHost.getRootViewForArea] is fully on screen. */
class DtTooltipSelectorImpl {
    fun computeVisibility(hosts: List<TooltipHost>): List<Boolean> = hosts.map { host ->
        val view = host.getRootViewForArea()
        val rect = Rect()
        view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(rect) &&
            rect.width() == view.width && rect.height() == view.height
    }
}
