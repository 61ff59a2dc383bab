package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zomato.ui.atomiclib.data.ColorToken

/** A thin line between sections, in the subtle border colour unless given another. */
open class ZSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    init {
        setBackgroundColor(ColorToken.COLOR_BORDER_SUBTLE.color)
    }

    fun setSeparatorColor(color: Int) = setBackgroundColor(color)

    fun setSeparatorType(type: Int) {
        zSeparatorType = type
    }

    /** 0 a line, 5 a blank space (no colour). */
    var zSeparatorType: Int = 0
        set(value) {
            field = value
            if (value == 5) setBackgroundColor(android.graphics.Color.TRANSPARENT)
        }
}
