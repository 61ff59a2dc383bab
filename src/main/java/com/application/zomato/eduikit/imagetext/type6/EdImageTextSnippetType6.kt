package com.application.zomato.eduikit.imagetext.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet type 6; a tap goes to [interaction] with the snippet's action, its right button with the button's. */
class EdImageTextSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onImageTextType6Clicked(clickAction: ActionItemData?)
        fun onRightButtonClicked(clickAction: ActionItemData?, data: EdImageTextSnippetDataType6?, position: Int)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: EdImageTextSnippetDataType6? = null

    @JvmField var itemPosition: Int = 0
}
