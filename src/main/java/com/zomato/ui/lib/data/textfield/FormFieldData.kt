package com.zomato.ui.lib.data.textfield

/** A field of a form (text, password, checkbox, ...) that a sheet collects by its [id]. */
interface FormFieldData {
    var id: String?
}
