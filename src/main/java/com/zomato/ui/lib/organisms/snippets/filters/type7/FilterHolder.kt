package com.zomato.ui.lib.organisms.snippets.filters.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.sushilib.molecules.inputfields.InputFieldView

/** The filter snippet (type 7): one input field; a tap on the snippet is handed to the field. */
class FilterHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val inputField: InputFieldView? = InputFieldView(context)

    init {
        addView(inputField)
    }
}
