package com.application.zomato.eduikit.checkbox.helpers

/**
 * A checkbox row of a form: whether it is checked, the words a search of the list matches it by,
 * and the key/value it submits when checked.
 */
interface CheckBoxSelectable {
    var isSelected: Boolean
    var searchKeywords: List<String>?
    val id: String?
    val formKey: String?
    val formValue: String?
}
