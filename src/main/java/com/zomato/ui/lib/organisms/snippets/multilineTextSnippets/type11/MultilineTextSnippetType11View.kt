package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The multiline text snippet type 11: its content sits in [containerView]. */
class MultilineTextSnippetType11View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField val containerView = FrameLayout(context).also { addView(it) }
}
