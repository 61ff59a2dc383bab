package com.zomato.ui.lib.organisms.snippets.imagetext.v4type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text snippet v4 type 4: the data last bound; a tap goes to [interaction] with it. */
class V4ImageTextSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: V4ImageTextSnippetDataType4? = null

    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onV4ImageTextSnippetType4Clicked(data: V4ImageTextSnippetDataType4?)
    }
}
