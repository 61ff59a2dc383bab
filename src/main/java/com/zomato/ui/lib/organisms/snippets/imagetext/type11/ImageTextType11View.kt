package com.zomato.ui.lib.organisms.snippets.imagetext.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet type 11: the data last bound; a tap on it goes to [listener]. */
class ImageTextType11View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: UniversalRvData? = null

    @JvmField
    var listener: ImageTextType11Listener? = null

    interface ImageTextType11Listener {
        fun onImageTextSnippetType11Click(data: UniversalRvData?)
    }
}
