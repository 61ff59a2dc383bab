package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One quick-reply pill of the chat: its [itemData]; a tap goes to [listener]. */
class QuickPillsSnippet2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: Listener,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var itemData: Any? = null

    interface Listener {
        fun onQuickPillClicked(itemData: Any)
    }
}
