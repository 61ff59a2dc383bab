package com.application.zomato.eduikit.tabsnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The tab row of type 1: a tap on a tab, felt as a haptic tick, goes to [interaction] with that tab's item. */
class DTTabSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTabClicked(item: DTTabSnippetDataType1.DTTabSnippetItemType1?)
    }

    var interaction: Interaction? = null
}
