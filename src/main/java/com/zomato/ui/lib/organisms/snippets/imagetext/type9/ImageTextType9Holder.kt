package com.zomato.ui.lib.organisms.snippets.imagetext.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text snippet type 9: the data last bound; a tap on it goes to [listener]. */
class ImageTextType9Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: UniversalRvData? = null

    @JvmField
    var listener: ImageTextType9Listener? = null

    interface ImageTextType9Listener {
        fun onImageTextType9Click(data: UniversalRvData?)
    }
}
