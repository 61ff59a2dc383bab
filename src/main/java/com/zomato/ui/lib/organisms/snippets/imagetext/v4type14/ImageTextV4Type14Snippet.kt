package com.zomato.ui.lib.organisms.snippets.imagetext.v4type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The v4 image-text snippet type 14: a selectable row; a tap flips its [data]'s selection and tells [listener]. */
class ImageTextV4Type14Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onV4ImageTextSnippetType14Clicked(data: V4ImageTextSnippetDataType14?)
    }

    var data: V4ImageTextSnippetDataType14? = null

    /** The snippet's content view, once laid out. */
    var content: android.view.View? = null
}
