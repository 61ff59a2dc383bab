package com.zomato.ui.lib.organisms.snippets.imagetext.v2type30

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text v2 type 30 snippet: its [currentData]; a tap on its button goes to [interaction]. */
open class V2ImageTextSnippetType30View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: V2ImageTextSnippetType30Listener? = null,
) : FrameLayout(context, attrs) {
    @JvmField var currentData: ZV2ImageTextSnippetDataType30? = null
}
