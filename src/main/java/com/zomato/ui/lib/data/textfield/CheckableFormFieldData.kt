package com.zomato.ui.lib.data.textfield

/** A form field that can be picked or left out: it is sent only while [isSelected]. */
interface CheckableFormFieldData : FormFieldData {
    val checkable: Boolean
    val isSelected: Boolean
}
