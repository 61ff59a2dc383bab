package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Multi-line text snippet type 6; its middle part expands and collapses in [DURATION_PER_DP] ms per dp of height. */
class MultilineTextSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val DURATION_PER_DP = 1L
    }
}
