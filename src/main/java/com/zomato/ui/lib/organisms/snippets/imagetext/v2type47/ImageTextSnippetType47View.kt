package com.zomato.ui.lib.organisms.snippets.imagetext.v2type47

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v2 type 47: [clickTarget] is the part whose tap the snippet handles; its top container's tap goes to [interaction]. */
class ImageTextSnippetType47View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onZV2ImageTextSnippetType47TopContainerClick(data: ZV2ImageTextSnippetType47Data?)
    }

    @JvmField val clickTarget = FrameLayout(context).also { addView(it) }

    @JvmField var interaction: Interaction? = null

    @JvmField var data: ZV2ImageTextSnippetType47Data? = null
}
