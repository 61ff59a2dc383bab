package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout

/** The design system's text input field: a labelled box around one edit text. */
open class InputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputLayout(context, attrs) {

    /** The view the text is typed into, null until one is added. */
    open val editTextView: View?
        get() = editText
}
