package com.zomato.ui.lib.organisms.snippets.imagetext.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The image-text snippet type 7: a tap hands its data to [interaction]. */
class ImageTextSnippetType7 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: ImageTextType7Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: BaseSnippetData? = null
}
