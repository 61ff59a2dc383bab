package com.zomato.ui.lib.organisms.snippets.ticker.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The ticker type 2 snippet: its bound [currentData], and the host [interaction] that its tap tells. */
class ZTickerSnippetType2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: ZTickerSnippetType2Data? = null

    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onZTickerSnippetType2Click(data: ZTickerSnippetType2Data?)
    }
}
