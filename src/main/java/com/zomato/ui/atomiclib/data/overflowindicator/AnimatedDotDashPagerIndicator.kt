package com.zomato.ui.atomiclib.data.overflowindicator

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import android.view.View

/** A pager indicator of dots, the current page drawn as a dash, on a rounded background of [bgColor]. */
open class AnimatedDotDashPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : OverflowPagerIndicatorV2(context, attrs) {
    var bgColor: Int = Color.TRANSPARENT
}
