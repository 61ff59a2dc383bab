package com.zomato.ui.lib.organisms.snippets.textsnippet.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The text snippet (type 17): a row of items whose taps go to [listener]. */
class TextSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: TextSnippetType17Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DEFAULT_TYPE = 0
    }
}
