package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text snippet v2 type 18: a tap goes to [listener] with its data. */
class ImageTextV2Type18Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onV2ImageTextSnippetType17ItemClicked(data: V2ImageTextSnippetDataType18?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var snippetData: V2ImageTextSnippetDataType18? = null
}

/** The image-text snippet v2 type 18's data; its tracking is sent when the card is tapped. */
class V2ImageTextSnippetDataType18 : BaseTrackingData(), UniversalRvData
