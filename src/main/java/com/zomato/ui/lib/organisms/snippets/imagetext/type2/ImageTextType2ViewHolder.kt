package com.zomato.ui.lib.organisms.snippets.imagetext.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet type 2: a tap reports the snippet's data to [interaction]. */
class ImageTextType2ViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextType2Click(data: ImageTextSnippetDataType2?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var data: ImageTextSnippetDataType2? = null
}
