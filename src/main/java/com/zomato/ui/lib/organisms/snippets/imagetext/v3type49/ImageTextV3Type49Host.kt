package com.zomato.ui.lib.organisms.snippets.imagetext.v3type49

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v3 type 49: a tap goes to [listener] with its data. */
class ImageTextV3Type49Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onV3ImageTextSnippetType49Clicked(data: V3ImageTextSnippetDataType49?, isLongPress: Boolean)
    }

    @JvmField var listener: Listener? = null

    @JvmField var snippetData: V3ImageTextSnippetDataType49? = null
}

/** The image-text snippet v3 type 49's data. */
class V3ImageTextSnippetDataType49 : UniversalRvData
