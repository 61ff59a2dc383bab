package com.zomato.ui.lib.organisms.snippets.imagetext.v3type81

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What a tap on a v3 type 81 snippet's button reports. */
interface V3ImageTextSnippetType81Interaction {
    fun onV3ImageTextSnippetType81ButtonClicked(clickAction: ActionItemData?)
}

/** The image-text snippet v3 type 81: a tap on its bottom button reports the button's action to [interaction]. */
class V3ImageTextSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var interaction: V3ImageTextSnippetType81Interaction? = null

    @JvmField var data: V3ImageTextSnippetDataType81? = null
}
