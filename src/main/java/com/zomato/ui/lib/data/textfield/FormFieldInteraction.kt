package com.zomato.ui.lib.data.textfield

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What a form's fields report to the screen that holds them; each has a no-op default. */
interface FormFieldInteraction {
    fun handleClickAction(clickAction: ActionItemData) {}

    /** A field changed with no action of its own: the form takes its new value. */
    fun handleFormField(formField: FormFieldData) {}

    fun handleKeyboardBackPressed(formField: FormFieldData) {}

    fun onFocusChange(hasFocus: Boolean) {}
}
