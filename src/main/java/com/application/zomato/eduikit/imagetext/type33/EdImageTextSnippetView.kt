package com.application.zomato.eduikit.imagetext.type33

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The type 33 image-text snippet: a tap reports the bound data's click action to [listener]. */
class EdImageTextSnippetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    var listener: Interaction? = null
    var snippetData: EdImageTextSnippetDataType33? = null

    interface Interaction {
        fun onEdImageTextSnippetType33Clicked(clickAction: ActionItemData?)
    }
}
