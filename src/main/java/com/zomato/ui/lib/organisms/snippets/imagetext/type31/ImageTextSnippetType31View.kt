package com.zomato.ui.lib.organisms.snippets.imagetext.type31

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text type 31 snippet: its bound [currentData], and the host [interaction] that its tap tells. */
class ImageTextSnippetType31View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: ImageTextSnippetDataType31? = null

    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onImageTextType31Click(data: ImageTextSnippetDataType31?)
    }
}
