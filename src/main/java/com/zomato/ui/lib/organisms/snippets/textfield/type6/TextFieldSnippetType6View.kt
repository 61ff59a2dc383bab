package com.zomato.ui.lib.organisms.snippets.textfield.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The text field snippet (type 6) view with its bound data. */
class TextFieldSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var currentData: TextFieldSnippetType6Data? = null
}
