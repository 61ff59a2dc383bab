package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.QuickPillsItemData

/** One quick-reply pill of the chat: its [itemData]; a tap or long press goes to [listener] (also read as [interaction]). */
class QuickPillsSnippet2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: Listener,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var itemData: QuickPillsItemData? = null
    @JvmField val interaction: Listener = listener

    interface Listener {
        fun onQuickPillClicked(itemData: Any)
        fun onPillLongClicked(itemData: QuickPillsItemData)
    }
}
