package com.zomato.ui.lib.organisms.snippets.checkbox.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The check-box type 8 row: its bound [snippetData]; a toggle of its check box goes to [listener]. */
class CheckboxType8Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var snippetData: CheckboxSnippetType8Data? = null

    @JvmField var listener: CheckboxType8Listener? = null

    interface CheckboxType8Listener {
        fun onZCheckBoxType8CheckboxToggled(isChecked: Boolean, data: CheckboxSnippetType8Data?)
    }
}
