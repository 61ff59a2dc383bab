package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The multi-line text snippet (type 9); a tap on its bottom button goes to its [interaction]. */
class MultilineTextSnippetType9View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onMultilineTextSnippetType9ButtonClicked(button: ButtonData?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField
    var data: MultilineTextSnippetDataType9? = null
}
