package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type82

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Image-text snippet v3 type 82: it holds its bound [data]. */
class ImageTextV3Type82Snippet @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var data: ZV3ImageTextSnippetDataType82? = null
}
