package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet type 14: a tap on an item reports the snippet's data to [interaction]. */
class ZImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onType14ItemClicked(data: ImageTextSnippetDataType14?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: ImageTextSnippetDataType14? = null

    /** The view at the snippet's start, whose start margin is set from the layout. */
    @JvmField var startView: android.view.View? = null
}
