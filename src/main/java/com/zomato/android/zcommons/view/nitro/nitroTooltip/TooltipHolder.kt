package com.zomato.android.zcommons.view.nitro.nitroTooltip

import java.lang.ref.WeakReference

/** The tooltip on screen, held weakly: one shows at a time. */
object TooltipHolder {
    @JvmStatic
    var currentTooltip: WeakReference<NitroTooltip>? = null
}
