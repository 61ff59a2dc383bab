package com.zomato.ui.lib.organisms.snippets.imagetext.v3type31

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text v3 type 31 snippet: its bound [currentData], and the host [interaction] that its tap tells. */
class V3ImageTextSnippetType31View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The snippet's data; null until bound. */
    @JvmField
    var currentData: V3ImageTextSnippetDataType31? = null

    @JvmField
    var interaction: Interaction? = null

    /** The host of the snippet's tap. */
    interface Interaction {
        fun onV3ImageTextSnippetType31Clicked(actionItemData: ActionItemData?)
    }
}
