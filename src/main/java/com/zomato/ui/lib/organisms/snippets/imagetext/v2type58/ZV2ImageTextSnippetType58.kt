package com.zomato.ui.lib.organisms.snippets.imagetext.v2type58

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The image-text v2 type 58 snippet: its bound [snippetData], and the [listener] that its bottom button tells. */
class ZV2ImageTextSnippetType58 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var snippetData: V2ImageTextSnippetDataType58? = null

    @JvmField
    var listener: Listener? = null

    interface Listener {
        fun v2ImageTextSnippetType58ButtonClick(buttonData: ButtonData?)
    }
}
