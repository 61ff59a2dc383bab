package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The radio button snippet (type 9); [initialValue] is the selection it started with. */
class RadioButtonSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var initialValue: Any? = null
}
