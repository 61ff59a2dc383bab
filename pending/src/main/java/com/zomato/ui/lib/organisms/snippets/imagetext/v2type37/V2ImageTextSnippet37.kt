package com.zomato.ui.lib.organisms.snippets.imagetext.v2type37

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text snippet v2 type 37: the data last bound; a tap on its right button goes to [interaction]. */
class V2ImageTextSnippet37 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var currentData: V2ImageTextSnippetDataType37? = null

    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onV2ImageTextSnippetType37RightButtonClicked(data: V2ImageTextSnippetDataType37?, clickAction: ActionItemData?)
    }
}
