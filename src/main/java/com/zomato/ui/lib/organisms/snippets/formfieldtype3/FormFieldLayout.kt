package com.zomato.ui.lib.organisms.snippets.formfieldtype3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A type 3 form: rows (each a LinearLayout with its input field second); [focusedIndex] is the row whose field
 * has focus, -1 for none.
 */
class FormFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    @JvmField var focusedIndex: Int = -1

    companion object
}
