package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A typed instruction (an icon and a text field); each change of the text goes to [interaction]. */
class InstructionIconTypeEditTextSnippetViewV4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var interaction: Interaction? = null

    interface Interaction {
        fun onTextChanged(text: String)
    }
}
