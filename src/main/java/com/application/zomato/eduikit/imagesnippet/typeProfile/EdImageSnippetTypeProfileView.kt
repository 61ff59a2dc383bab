package com.application.zomato.eduikit.imagesnippet.typeProfile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The profile image snippet; a tap on the picture goes to [interaction] with the snippet's action. */
class EdImageSnippetTypeProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onProfileImageClicked(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField var currentData: EdImageSnippetDataTypeProfile? = null
}
