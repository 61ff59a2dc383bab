package com.zomato.ui.lib.organisms.snippets.textbutton.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The text button snippet (type 5): a button tap's action goes to the [Interaction]. */
class TextButtonSnippetType5View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: TextButtonSnippetType5Data? = null

    interface Interaction {
        fun onTextButtonSnippetType5Clicked(clickAction: ActionItemData?)
    }
}
