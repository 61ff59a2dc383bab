package com.zomato.ui.lib.organisms.snippets.crystal.generic

/** Told of a tap on the rider tip snippet's button, with the tip cart action's default-tip flag (null: none). */
interface RiderTipActionListener {
    fun onTipRiderButtonClicked(defaultTipFlag: Boolean?)
}
