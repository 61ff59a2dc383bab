package com.zomato.android.zcommons.rangebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The vertical range bar: a rounded track stroke and a filled range; the kit's lazy paint suppliers read these fields. */
class ZVerticalRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    /** The track's stroke width (px). */
    @JvmField var strokeWidth: Float = 0f
    @JvmField var strokeColor: Int = 0
    @JvmField var fillColor: Int = 0
}
