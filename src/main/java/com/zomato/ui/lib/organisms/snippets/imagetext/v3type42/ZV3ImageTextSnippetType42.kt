package com.zomato.ui.lib.organisms.snippets.imagetext.v3type42

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v3 type 42 with its right tag: a tap on the tag goes to [listener] with the [data]. */
class ZV3ImageTextSnippetType42 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var listener: ZV3ImageTextSnippetType42Listener? = null

    @JvmField var data: ZV3ImageTextSnippetDataType42? = null
}

interface ZV3ImageTextSnippetType42Listener {
    fun onZV3ImageTextSnippetType42TagClicked(data: ZV3ImageTextSnippetDataType42?)
}
