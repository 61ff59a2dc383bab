package com.zomato.ui.lib.organisms.snippets.imagetext.v2type63

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text v2 type 63 view: a tap hands its [currentData] to [listener]. */
class V2ImageTextHolder @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface V2ImageTextListener { fun onV2ImageTextSnippetType63Clicked(data: V2ImageTextSnippetType63Data?) }
    @JvmField var listener: V2ImageTextListener? = null
    @JvmField var currentData: V2ImageTextSnippetType63Data? = null
}
