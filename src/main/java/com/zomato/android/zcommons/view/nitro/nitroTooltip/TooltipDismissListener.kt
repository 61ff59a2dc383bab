package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.view.View

/** A tooltip's close icon: dismisses the tooltip on screen. */
class TooltipDismissListener : View.OnClickListener {
    override fun onClick(view: View?) {
        TooltipHolder.currentTooltip?.get()?.dismiss()
    }
}
