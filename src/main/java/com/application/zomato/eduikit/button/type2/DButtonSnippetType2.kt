package com.application.zomato.eduikit.button.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The button snippet type 2; a tap on its button goes to [interaction] with the button's action. */
class DButtonSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onDButtonSnippetType2Clicked(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField var currentData: DButtonSnippetDataType2? = null
}
