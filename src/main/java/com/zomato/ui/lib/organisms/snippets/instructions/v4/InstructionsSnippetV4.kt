package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The delivery-instructions snippet (v4): a tap on it goes to [listener] with its [data]. */
class InstructionsSnippetV4 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val listener: InstructionsSnippetV4Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: InstructionsV4Data? = null

    fun onSnippetClicked() {
        listener?.onCheckboxInstructionPillClicked(data, null, null, null)
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
