package com.zomato.ui.lib.organisms.snippets.textsnippet.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Text snippet type 9 (rating row): a rating change goes to [interaction] with [currentData]. */
class TextSnippetType9View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField var currentData: ZTextSnippetType9Data? = null
    @JvmField var interaction: Interaction? = null

    interface Interaction {
        fun onTextSnippetType9RatingChanged(data: ZTextSnippetType9Data?, position: Int)
    }
}
