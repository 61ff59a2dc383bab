package com.zomato.ui.lib.organisms.snippets.textfield

import android.widget.TextView
import com.zomato.ui.atomiclib.molecules.ZTextInputField

/** Binds a text field snippet: its input field and the "typed/max" character counter under it. */
class TextFieldSnippetBinder(
    @JvmField var inputField: ZTextInputField? = null,
    @JvmField var counterView: TextView? = null
) {
    /** Shows "[count]/[maxLength]" on [counter]; no max length hides it. */
    fun updateCharacterCount(counter: TextView?, count: Int, maxLength: Int?) {
        if (maxLength == null) {
            counter?.visibility = android.view.View.GONE
            return
        }
        counter?.visibility = android.view.View.VISIBLE
        counter?.text = "$count/$maxLength"
    }
}
