package com.zomato.ui.lib.organisms.snippets.imagetext.v2type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The image-text v2 type 15 snippet; the merged click listeners hand its [listener] the bound
 * data, the bottom action or the action.
 */
class ImageTextType15V2Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var listener: ImageTextType15V2Listener? = null

    /** The snippet's data; null until it is bound. */
    @JvmField
    var currentData: V2ImageTextSnippetDataType15? = null

    @JvmField
    var bottomActionData: ActionItemData? = null

    @JvmField
    var actionData: ActionItemData? = null
}
