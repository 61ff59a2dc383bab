package com.zomato.ui.lib.organisms.snippets.imagetext.type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text snippet type 15: a row of [ItemView]s; a tap on one hands its item to its [Interaction]. */
class ImageTextSnippetType15 {

    interface Interaction {
        fun onSnippetClicked(itemData: ImageTextSnippetDataType15?)
    }

    class ItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : FrameLayout(context, attrs) {
        @JvmField var interaction: Interaction? = null
        @JvmField var itemData: ImageTextSnippetDataType15? = null
    }
}
