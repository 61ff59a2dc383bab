package com.zomato.ui.lib.organisms.snippets.imagetext.v3type51

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The image-text snippet v3 type 51 with its bound data. */
class ZV3ImageTextSnippetType51 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: ZV3ImageTextSnippetDataType51? = null
}
