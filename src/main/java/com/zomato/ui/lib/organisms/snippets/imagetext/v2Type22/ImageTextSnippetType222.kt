package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type22

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view of image-text snippet v2 type 22; chat lists give it extra spacing. Nothing else of it is known. */
class ImageTextSnippetType222 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? = null

    interface Interaction {
        fun onZV2ImageTextSnippetType22Clicked(data: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData?)
    }
}
