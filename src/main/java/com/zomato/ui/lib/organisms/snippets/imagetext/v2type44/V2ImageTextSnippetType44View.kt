package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Image-text v2 type 44 (an animated image): a tap restores [animationRepeatCount] to the data's maximum (-1: none
 * set) and goes to [listener] with the [snippetData].
 */
class V2ImageTextSnippetType44View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun v2ImageTextSnippetType44SnippetClick(data: V2ImageTextSnippetDataType44?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var snippetData: V2ImageTextSnippetDataType44? = null

    @JvmField var animationRepeatCount: Int = -1
}
