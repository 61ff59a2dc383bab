package com.zomato.ui.lib.data.tooltipsnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Tooltip snippet type 3: the tooltip over a screen's bottom; it keeps the bound data. */
class TooltipSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var currentData: TooltipSnippetType3Data? = null

    /** Told of a tap on the tooltip, with its data. */
    @JvmField var interaction: Interaction? = null

    interface Interaction {
        fun onTooltipSnippetType3Clicked(data: TooltipSnippetType3Data?)
    }

    fun setData(data: TooltipSnippetType3Data?) {
        currentData = data
    }
}
