package com.zomato.ui.lib.organisms.snippets.textsnippet.type20

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The text snippet type 20: a tap reports the snippet's data to [interaction]. */
class TextSnippetType20View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTextSnippetType20Clicked(data: TextSnippetType20Data?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var data: TextSnippetType20Data? = null
}
