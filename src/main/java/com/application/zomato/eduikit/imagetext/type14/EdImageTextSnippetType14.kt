package com.application.zomato.eduikit.imagetext.type14

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet type 14; a tap on it goes to [interaction] with the snippet's action. */
class EdImageTextSnippetType14 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField var currentData: EdImageTextSnippetDataType14? = null
}
