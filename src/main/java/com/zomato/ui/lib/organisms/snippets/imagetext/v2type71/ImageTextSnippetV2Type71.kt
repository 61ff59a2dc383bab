package com.zomato.ui.lib.organisms.snippets.imagetext.v2type71

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The image-text snippet v2 type 71: a tap hands its data to the [Interaction]. */
class ImageTextSnippetV2Type71 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: BaseSnippetData? = null

    interface Interaction {
        fun onV2Type71SnippetClick(data: BaseSnippetData?)
    }
}
