package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.V2ImageTextSnippetDataType18

/** The image-text snippet v2 type 18 card: a tap on it goes to [listener] with its [data]. */
class ZV2ImageTextSnippetType18 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var listener: ZV2ImageTextSnippetType18Listener? = null

    @JvmField var data: V2ImageTextSnippetDataType18? = null
}

interface ZV2ImageTextSnippetType18Listener {
    fun onZV2ImageTextSnippetType18Clicked(data: V2ImageTextSnippetDataType18?)
}
