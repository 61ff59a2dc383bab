package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An instruction row with an icon and a text field (instructions v4); the typed text goes to [interaction]. */
class InstructionIconTypeEditTextSnippetViewV4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTextChanged(text: String)
    }
}
