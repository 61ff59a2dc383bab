package com.zomato.ui.lib.organisms.snippets.textbutton.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The text-button type 6 snippet: its [currentData]; a tap on its bottom container's left button goes to [interaction]. */
open class ZTextButtonSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField val interaction: ZTextButtonSnippetType6Listener? = null,
) : FrameLayout(context, attrs) {
    @JvmField var currentData: TextButtonSnippetType6Data? = null
}
