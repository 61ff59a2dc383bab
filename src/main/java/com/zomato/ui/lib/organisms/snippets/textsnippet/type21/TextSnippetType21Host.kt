package com.zomato.ui.lib.organisms.snippets.textsnippet.type21

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData

/** The text snippet type 21; a tap hands its text's click action to [listener]. */
class TextSnippetType21Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onTextSnippetType21Clicked(clickAction: ActionItemData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var textData: TextData? = null
}
