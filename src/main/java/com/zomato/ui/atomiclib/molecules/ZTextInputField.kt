package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The kit's text input: one edit text filling the field. Its text type styles the entry like a
 * [ZTextView] of that type (weight and size).
 */
open class ZTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val inputEditText: EditText = EditText(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The edit text under the names the field's callers use for it. */
    val internalZTextView: TextView get() = inputEditText
    val editTextView: View get() = inputEditText

    /** The entered text; empty when nothing is entered. */
    val inputText: String get() = inputEditText.text?.toString().orEmpty()

    var inputType: Int
        get() = inputEditText.inputType
        set(value) { inputEditText.inputType = value }

    var zTextViewType: Int = 0
        set(type) {
            field = type
            inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, ZTextView.getTextSizeSp(type))
            val weight = ZTextView.getFontWeight(type)
            inputEditText.typeface = ResourcesCompat.getFont(context, ZTextView.fontOf(weight))
                ?: Typeface.create(Typeface.DEFAULT, weight, false)
        }

    /** A field that is not editable shows its text but takes no focus or entry. */
    fun setEditable(editable: Boolean) {
        inputEditText.isFocusable = editable
        inputEditText.isFocusableInTouchMode = editable
        inputEditText.isCursorVisible = editable
    }

    fun setMaxLines(lines: Int) {
        inputEditText.maxLines = lines
    }

    fun setEditTextColor(color: Int) = inputEditText.setTextColor(color)
}
