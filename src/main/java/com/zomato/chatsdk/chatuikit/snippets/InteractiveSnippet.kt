package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.snippets.interaction.ChatSnippetInteractionViewModel

/** A chat snippet the user can tap; a tap goes to [interaction] ([ActionClickListener] kind 0). */
class InteractiveSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var interaction: ChatSnippetInteractionViewModel? = null

    init {
        setOnClickListener(ActionClickListener(this, 0))
    }
}
