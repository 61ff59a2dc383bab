package com.zomato.ui.lib.organisms.snippets.imagetext.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet type 11: the bound [data]; a tap hands it to [listener]. */
class ImageTextType11View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var data: ImageTextSnippetDataType11? = null
    var listener: Listener? = null

    interface Listener {
        fun onImageTextSnippetType11Click(data: ImageTextSnippetDataType11?)
    }
}
