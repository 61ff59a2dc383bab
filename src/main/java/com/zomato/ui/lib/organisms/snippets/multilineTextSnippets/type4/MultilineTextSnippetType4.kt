package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The multiline text snippet type 4; its right value toggles between the states named [stateKeyA] (masked) and [stateKeyB]. */
class MultilineTextSnippetType4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    val stateKeyA: String = "masked"
    val stateKeyB: String = "unmasked"
}
