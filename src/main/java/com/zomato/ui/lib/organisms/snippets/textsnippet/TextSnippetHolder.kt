package com.zomato.ui.lib.organisms.snippets.textsnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A text snippet (type 3) as a view; a tap on its right icon goes to [clickListener]. */
class TextSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var clickListener: TextSnippetClickListener? = null
}
