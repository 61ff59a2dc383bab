package com.zomato.ui.lib.organisms.snippets.password

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.data.textfield.FormFieldInteraction

/**
 * A form's password field: its input (edit text id edit_text) starts masked; [isPasswordVisible]
 * and the two icons are read by the eye toggle that unmasks it. It reports to the form's
 * [interaction] and shows an error text.
 */
open class PasswordSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField val inputField: ZTextInputField = ZTextInputField(context).also {
        it.editText.id = R.id.edit_text
        it.editText.transformationMethod = PasswordTransformationMethod.getInstance()
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    @JvmField var isPasswordVisible: Boolean = false

    @JvmField var hiddenIcon: IconData? = null

    @JvmField var visibleIcon: IconData? = null

    @JvmField var interaction: FormFieldInteraction? = null

    fun setError(error: CharSequence?) {
        inputField.error = error
    }

    fun removeError() = setError(null)
}
