package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Told of taps on an image-text v3 type 26 card and on its add icon. */
interface ImageTextType26Listener {
    fun onV3ImageTextType26Click(data: V3ImageTextSnippetDataType26?)
    fun onV3ImageTextType26AddIconClick(clickAction: ActionItemData?)
}

/** Image-text snippet v3 type 26: taps go to [interaction] with [data]. */
class ImageTextType26Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField var data: V3ImageTextSnippetDataType26? = null
    @JvmField var interaction: ImageTextType26Listener? = null
}
