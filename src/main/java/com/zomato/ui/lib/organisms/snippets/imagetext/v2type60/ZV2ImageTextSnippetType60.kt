package com.zomato.ui.lib.organisms.snippets.imagetext.v2type60

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The image-text snippet v2 type 60: a tap hands its data to the [Interaction]. */
class ZV2ImageTextSnippetType60 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: BaseSnippetData? = null

    interface Interaction {
        fun onV2ImageTextSnippetType60Clicked(data: BaseSnippetData?)
    }
}
