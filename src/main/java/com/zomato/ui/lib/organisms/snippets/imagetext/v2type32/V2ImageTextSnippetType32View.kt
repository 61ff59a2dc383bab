package com.zomato.ui.lib.organisms.snippets.imagetext.v2type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v2 type 32: a tap on its second image reports the snippet's data to [interaction]. */
class V2ImageTextSnippetType32View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextSnippetDataType32Image2Clicked(data: V2ImageTextSnippetDataType32)
        fun onImageTextSnippetDataType32Clicked(data: V2ImageTextSnippetDataType32)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var data: V2ImageTextSnippetDataType32? = null
    val currentData get() = data

    companion object {
        /** The snippet's deferred update once laid out: it is measured again. */
        @JvmStatic
        fun runDeferredAction(view: V2ImageTextSnippetType32View) = view.requestLayout()
    }
}
