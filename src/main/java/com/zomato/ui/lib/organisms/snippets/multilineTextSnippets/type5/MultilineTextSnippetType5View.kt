package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The multi-line text snippet (type 5) of a wallet cart's info container; it keeps the bound data. */
class MultilineTextSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: MultilineTextSnippetDataType5? = null

    fun setData(data: MultilineTextSnippetDataType5?) {
        currentData = data
    }
}
