package com.zomato.ui.lib.organisms.snippets.imagetext.type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet type 22; a tap goes to [listener] with its [data]. */
class ImageTextType22Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onImageTextType22Click(data: Any?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var data: Any? = null
}
