package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The image-text v2 type 44 view; its [animatedView] runs the timeline's animators while attached. */
class ImageTextType44View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var animatedView: View? = null
}
