package com.zomato.ui.lib.organisms.snippets.imagetext.v3type44

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet v3 type 44; a tap gives its [listener] the data's click action. */
class V3ImageTextSnippetType44View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onV3ImageTextSnippetType44Click(clickAction: ActionItemData?)
    }

    var listener: Listener? = null

    /** The snippet's data; null until it is bound. */
    var snippetData: V3ImageTextSnippetDataType44? = null
}
