package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat input's attachment button; a tap goes to [interaction]. */
class ChatInputAttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface Interaction {
        fun onAttachmentViewClicked()
    }
}
