package com.application.zomato.eduikit.imagetext.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Image-text snippet type 4: its [currentData], the toggle image whose
 * tap flips it, and the [listener] that gets the snippet's tap action.
 */
class EdImageTextSnippetType4View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var currentData: EdImageTextSnippetDataType4? = null

    @JvmField var toggleImageView: DTToggleImageView? = DTToggleImageView(context)

    init {
        addView(toggleImageView)
    }

    /** The page's handler of the snippet's tap. */
    interface Listener {
        fun onClickAction(actionItemData: ActionItemData?)
    }
}
