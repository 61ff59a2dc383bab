package com.zomato.ui.lib.data.tooltipsnippet.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZTextView

/** The tooltip over a slider's indicator: a title and a subtitle, and the pointer under them. */
class TooltipSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val title = ZTextView(context)
    private val subtitle = ZTextView(context)
    private val pointer = android.view.View(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(subtitle)
        addView(pointer, LayoutParams(1, 1))
    }

    fun setTitleText(text: String?) {
        title.text = text
    }

    fun setSubtitleText(text: String?) {
        subtitle.text = text
    }

    /** Moves the pointer to [x] (px from the tooltip's left edge). */
    fun updateIndicatorPosition(x: Float) {
        pointer.x = x
    }
}
