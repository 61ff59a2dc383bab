package com.zomato.ui.lib.organisms.snippets.inputtext.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The text input snippet (type 5) as a view; focus changes of its input go to [listener]. */
open class InputType5Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var listener: InputType5Listener? = null

    interface InputType5Listener {
        fun onZInputType5FocusChanged(hasFocus: Boolean)
    }
}
