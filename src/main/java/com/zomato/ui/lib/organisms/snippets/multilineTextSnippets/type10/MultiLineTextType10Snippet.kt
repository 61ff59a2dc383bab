package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** The multi-line text snippet (type 10): a tap hands its data to [listener]. */
class MultiLineTextType10Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: MultiLineTextType10Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: BaseSnippetData? = null

    /** [data] as the snippet's own data type (its bottom tags). */
    val currentData: MultiLineTextSnippetDataType10?
        get() = data as? MultiLineTextSnippetDataType10

    interface MultiLineTextType10Listener {
        fun onMultiLineTextSnippetType10Clicked(data: BaseSnippetData?)

        /** A tap on the bottom tag: its action (default: nothing). */
        fun onMultiLineTextSnippetType10BottomTagClicked(action: com.zomato.ui.atomiclib.data.action.ActionItemData?) {}
    }
}
