package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The multiline text snippet type 1: its [data]; a tap on its bottom button goes to [listener]. */
class MultilineTextSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: MultilineTextSnippetType1Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: MultilineTextSnippetDataType1? = null

    interface MultilineTextSnippetType1Listener {
        fun onMultilineButtonClicked(action: ActionItemData?, data: MultilineTextSnippetDataType1?)
    }
}
