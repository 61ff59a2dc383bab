package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.graphics.Typeface
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import com.zomato.sushilib.molecules.inputfields.InputFieldView
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The kit's text input field. It holds its own edit text, so it works the same whether inflated or
 * built in code; the setters below act on that edit text.
 */
class ZTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : InputFieldView(context, attrs) {

    init {
        addView(TextInputEditText(getContext()))
    }

    override fun getEditText(): EditText = super.getEditText()!!

    val inputEditText: TextInputEditText
        get() = editText as TextInputEditText

    override val editTextView: EditText
        get() = editText

    fun getInnerEditText(): EditText = editText

    val internalZTextView: EditText
        get() = editText

    /** The text typed so far (empty when none). */
    val inputText: CharSequence
        get() = editText.text ?: ""

    var inputType: Int
        get() = editText.inputType
        set(value) {
            editText.inputType = value
        }

    /** The kit's text type (weight and size step, as in [ZTextView]) of the typed text. */
    var zTextViewType: Int = 0
        set(value) {
            field = value
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZTextView.getTextSizeSp(value))
            editText.typeface = Typeface.create(Typeface.DEFAULT, ZTextView.getFontWeight(value), false)
        }

    fun setEditable(editable: Boolean) {
        editText.isFocusable = editable
        editText.isFocusableInTouchMode = editable
        editText.isCursorVisible = editable
    }

    fun setMaxLines(maxLines: Int) {
        editText.maxLines = maxLines
    }

    fun setEditTextColor(color: Int) = editText.setTextColor(color)

    fun setText(text: CharSequence?) = editText.setText(text)

    /** Sets the text and puts the cursor after its last character. */
    fun setTextWithSelection(text: String?) {
        editText.setText(text)
        editText.setSelection(editText.text?.length ?: 0)
    }

    private var textWatcher: TextWatcher? = null

    fun setTextWatcher(watcher: TextWatcher?) {
        textWatcher?.let { editText.removeTextChangedListener(it) }
        textWatcher = watcher
        watcher?.let { editText.addTextChangedListener(it) }
    }

    fun setEditTextFocusListener(listener: View.OnFocusChangeListener?) {
        editText.onFocusChangeListener = listener
    }
}
