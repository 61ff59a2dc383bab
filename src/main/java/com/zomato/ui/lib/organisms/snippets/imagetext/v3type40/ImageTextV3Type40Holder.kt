package com.zomato.ui.lib.organisms.snippets.imagetext.v3type40

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text snippet v3 type 40: the data last bound; a tap with an action goes to [clickInteraction]. */
class ImageTextV3Type40Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var snippetData: ZV3ImageTextSnippetDataType40? = null

    @JvmField
    var clickInteraction: V3Type40Interaction? = null

    interface V3Type40Interaction {
        fun onV3ImageTextSnippetType40Click(clickAction: ActionItemData?)
    }
}
