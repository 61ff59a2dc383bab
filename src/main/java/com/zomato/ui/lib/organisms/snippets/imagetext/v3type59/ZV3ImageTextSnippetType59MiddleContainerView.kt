package com.zomato.ui.lib.organisms.snippets.imagetext.v3type59

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The middle container of the image-text snippet v3 type 59: its button's tap goes to [interaction]. */
class ZV3ImageTextSnippetType59MiddleContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: ZV3ImageTextSnippetType59Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: BaseSnippetData? = null
}
