package com.zomato.ui.lib.organisms.snippets.textsnippet.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The text snippet type 6: its [snippetData]; a tap on its bottom right button goes to [listener]. */
class TextSnippetType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ZTextSnippetType6Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: ZTextSnippetType6Data? = null

    interface ZTextSnippetType6Listener {
        fun onZTextSnippetType6ButtonClicked(action: ActionItemData?)
    }
}
