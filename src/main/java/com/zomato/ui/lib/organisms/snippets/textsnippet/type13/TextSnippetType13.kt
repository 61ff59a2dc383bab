package com.zomato.ui.lib.organisms.snippets.textsnippet.type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Text snippet type 13; a tap goes to [listener] with the bound [snippetData]. */
class TextSnippetType13 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onTextSnippetType13Clicked(data: TextSnippetType13Data?)
    }

    var listener: Listener? = null
    var snippetData: TextSnippetType13Data? = null
}
