package com.application.zomato.eduikit.imagetext.type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet type 15; a tap on it goes to [interaction] with the snippet's action. */
class EdImageTextSnippetType15View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField var currentData: EdImageTextSnippetDataType15? = null
}
