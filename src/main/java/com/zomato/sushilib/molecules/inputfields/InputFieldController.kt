package com.zomato.sushilib.molecules.inputfields

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

/**
 * A check box (or, as a radio button or in icon mode, a radio button) with a primary text. In icon mode the button
 * sits after the text. Tapping anywhere on the field taps the button, and each checked change is reported to
 * [onCheckedChange] (a [RadioButtonGroup] uses it to keep one field checked).
 */
open class InputFieldController(
    context: Context,
    isRadioButton: Boolean = false,
    mIconMode: Boolean = false,
) : LinearLayout(context) {

    @JvmField
    var toggleButton: CompoundButton? = if (isRadioButton || mIconMode) RadioButton(context) else CheckBox(context)

    private val primaryTextView = TextView(context)

    var onCheckedChange: ((InputFieldController, Boolean) -> Unit)? = null

    var isChecked: Boolean
        get() = toggleButton?.isChecked == true
        set(value) {
            toggleButton?.isChecked = value
        }

    /** A disabled field takes no taps and draws its button and text disabled. */
    var isDisabled: Boolean = false
        set(value) {
            field = value
            isEnabled = !value
            toggleButton?.isEnabled = !value
            primaryTextView.isEnabled = !value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val text = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        if (mIconMode) {
            addView(primaryTextView, text)
            addView(toggleButton)
        } else {
            addView(toggleButton)
            addView(primaryTextView, text)
        }
        toggleButton?.setOnCheckedChangeListener(InputFieldCheckedListener(this))
        setOnClickListener { toggleButton?.performClick() }
    }

    fun setPrimaryText(text: CharSequence?) {
        primaryTextView.text = text
    }

    /** The primary text's colour. */
    fun setDefaultColor(color: Int) {
        primaryTextView.setTextColor(color)
    }

    /** The button's tint. */
    fun setControlColor(color: Int) {
        toggleButton?.buttonTintList = ColorStateList.valueOf(color)
    }

    companion object {
        @JvmStatic
        fun handleCheckedChange(inputField: InputFieldController, isChecked: Boolean) {
            inputField.onCheckedChange?.invoke(inputField, isChecked)
        }
    }
}
