package com.zomato.ui.atomiclib.atom.staticviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZTextView

/** A text view of list snippets whose typeface is set once (e.g. the icon font of StaticIconView). */
open class StaticTextView @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ZTextView(ctx, attrs, defStyleAttr, defStyleRes) {

    fun setTypeFace(typeface: Typeface?) {
        this.typeface = typeface
    }
}
