package com.zomato.ui.lib.organisms.snippets.imagetext.v3type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text v3 type 16 snippet: its [snippetData]; a tap on its button gives [listener] the data. */
open class V3ImageTextSnippetType16 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val listener: Listener? = null,
) : FrameLayout(context, attrs) {
    interface Listener {
        fun onV3ImageTextSnippetType16ButtonClick(data: V3ImageTextSnippetDataType16?)
    }

    @JvmField var snippetData: V3ImageTextSnippetDataType16? = null
}
