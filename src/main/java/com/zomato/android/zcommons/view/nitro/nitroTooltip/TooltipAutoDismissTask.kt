package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference

/**
 * Shows the tooltip on screen ([TooltipHolder]) once its delay has passed, unless its activity is gone or
 * finishing, then dismisses it [autoDismissDelay] ms later (0: it stays until closed), posted on [view].
 */
class TooltipAutoDismissTask(
    private val activity: WeakReference<out Activity?>,
    private val autoDismissDelay: Long,
    private val view: View?
) : Runnable {
    override fun run() {
        val host = activity.get()
        if (host == null || host.isFinishing || host.isDestroyed) return
        val tooltip = TooltipHolder.currentTooltip?.get() ?: return
        tooltip.show()
        if (autoDismissDelay > 0) view?.postDelayed(TooltipDismissTask(tooltip), autoDismissDelay)
    }

    private class TooltipDismissTask(private val tooltip: NitroTooltip) : Runnable {
        override fun run() {
            if (tooltip.isShowing()) tooltip.dismiss()
        }
    }
}
