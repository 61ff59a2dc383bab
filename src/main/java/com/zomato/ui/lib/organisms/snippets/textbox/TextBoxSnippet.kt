package com.zomato.ui.lib.organisms.snippets.textbox

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.data.textfield.FormFieldInteraction
import com.zomato.ui.lib.data.textfield.TextFieldData

/** A form's text box: one input field (id edit_text) and the field data it was built from. */
open class TextBoxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField var interaction: FormFieldInteraction? = null

    @JvmField var textFieldData: TextFieldData? = null

    val inputField: ZTextInputField = ZTextInputField(context).also {
        it.id = R.id.edit_text
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setError(error: CharSequence?) {
        inputField.error = error
    }

    fun clearError() = setError(null)

    /** The keyboard's "next" key moves the focus to the next field in [direction]. */
    fun setupFocusSearchForImeNext(direction: Int) {
        val editText = inputField.editText
        editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        editText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_NEXT) return@setOnEditorActionListener false
            view.focusSearch(direction)?.requestFocus()
            true
        }
    }
}
