package com.zomato.ui.lib.organisms.snippets.imagetext.v3type59

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v3 type 59: a tap on its bottom button reports the snippet's data to [interaction]. */
class ZV3ImageTextSnippetType59Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onZV3ImageTextSnippetType59BottomButtonClicked(data: V3ImageTextSnippetDataType59?)
        fun onZV3ImageTextSnippetType59Clicked(data: V3ImageTextSnippetDataType59?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: V3ImageTextSnippetDataType59? = null
}
