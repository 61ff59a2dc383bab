package com.zomato.ui.lib.organisms.snippets.imagetext.v2type43

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text snippet v2 type 43's view: it holds the data it shows. */
class V2ImageTextType43Host @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var currentData: Any? = null
}
