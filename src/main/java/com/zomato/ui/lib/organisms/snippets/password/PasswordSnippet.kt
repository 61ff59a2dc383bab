package com.zomato.ui.lib.organisms.snippets.password

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.lib.data.textfield.FormFieldInteraction

/** A form's password field: the password input, the form it reports to and its error text. */
open class PasswordSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PasswordSnippetView(context, attrs, defStyleAttr) {

    @JvmField var interaction: FormFieldInteraction? = null

    fun setError(error: CharSequence?) {
        inputField.error = error
    }

    fun removeError() = setError(null)
}
