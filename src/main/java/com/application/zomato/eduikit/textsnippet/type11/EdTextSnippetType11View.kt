package com.application.zomato.eduikit.textsnippet.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Text snippet type 11 view: its [data] and the [listener] its taps go to. */
class EdTextSnippetType11View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    @JvmField var listener: Interaction? = null
    @JvmField var data: EdTextSnippetDataType11? = null

    /** Told of a tap on the snippet, with the snippet's click action. */
    interface Interaction {
        fun onEdTextSnippetType11Clicked(clickAction: ActionItemData?)
    }
}
