package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The first layout of the image-text v3 type 34 snippet: its [currentData]. */
class V3ImageTextSnippetType34V1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: V3Type34Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: V3ImageTextSnippetType34Data? = null
}
