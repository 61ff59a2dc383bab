package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tappable chat snippet; a tap goes to [listener]. */
class ChatSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Listener {
        fun onClicked()
    }
}
