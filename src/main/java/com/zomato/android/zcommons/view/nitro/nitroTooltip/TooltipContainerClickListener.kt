package com.zomato.android.zcommons.view.nitro.nitroTooltip

import android.view.View

/** A tooltip's bubble that stays open when tapped: the tap is taken and goes no further. */
class TooltipContainerClickListener : View.OnClickListener {
    override fun onClick(view: View?) = Unit
}
