/*
 * Builds a phone number field in code as one full-width ZTextInputField inside this layout, and
 * sets or clears that field's error text.
 */
package com.zomato.ui.lib.snippets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** A form's phone number field: the number's input (id edit_text) and its error text. */
open class PhoneNumberSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The field is created and added while the property initializes, so it is in place before any
     * subclass or caller reads it.
     */
    val numberField: ZTextInputField = ZTextInputField(context).also {
        it.id = R.id.edit_text
        it.inputType = InputType.TYPE_CLASS_PHONE
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setError(error: CharSequence?) {
        numberField.error = error
    }

    /**
     * Passing null removes the field's error text.
     */
    fun clearError() = setError(null)
}
