package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface

/** A chat image bubble: the bubble data last bound, and the listener its taps go to. */
class ImageBubbleSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var imageBubbleData: ImageBubbleDataInterface? = null

    @JvmField
    var imageBubbleListener: ChatImageBubbleListener? = null

    val listener: ChatImageBubbleListener?
        get() = imageBubbleListener

    interface ChatImageBubbleListener {
        fun onImageBubbleClicked(data: ImageBubbleDataInterface)
    }
}
