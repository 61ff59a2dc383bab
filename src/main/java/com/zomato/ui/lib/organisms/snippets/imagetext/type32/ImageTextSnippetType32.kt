package com.zomato.ui.lib.organisms.snippets.imagetext.type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text type 32 snippet: its bound [snippetData], and the [listener] that its bottom button tells. */
class ImageTextSnippetType32 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var snippetData: ImageTextSnippetDataType32? = null

    @JvmField
    var listener: Listener? = null

    interface Listener {
        fun onSnippetType32BottomButtonClicked(data: ImageTextSnippetDataType32?)
    }
}
