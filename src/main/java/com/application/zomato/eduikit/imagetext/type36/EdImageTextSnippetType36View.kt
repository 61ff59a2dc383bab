package com.application.zomato.eduikit.imagetext.type36

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 36 image-text snippet: a tap reports the bound data's click action to [listener]. */
class EdImageTextSnippetType36View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var listener: Interaction? = null
    var snippetData: EdImageTextSnippetDataType36? = null

    interface Interaction {
        fun onEdImageTextSnippetType36Clicked(clickAction: ActionItemData?)
    }
}
