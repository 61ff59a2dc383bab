package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The atomic kit's on/off switch (the cart's bottom input toggle). */
open class ZSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle,
) : SwitchCompat(context, attrs, defStyleAttr) {

    /** The thumb and track colour while on; off keeps the current colours. */
    fun setControlColor(color: Int) {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        thumbTintList = ColorStateList(states, intArrayOf(color, thumbTintList?.defaultColor ?: Color.WHITE))
        trackTintList = ColorStateList(states, intArrayOf(color, trackTintList?.defaultColor ?: Color.LTGRAY))
    }
}
