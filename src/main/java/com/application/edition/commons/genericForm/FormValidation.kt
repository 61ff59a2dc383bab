package com.application.edition.commons.genericForm

/** One rule of a server-driven form: checks the values entered for the field [id]. */
interface FormValidation {
    val id: String?

    /** [form] maps each field id to its values; [validations] are all the form's rules. */
    fun validate(form: LinkedHashMap<String, Set<String?>>, validations: List<FormValidation?>): Boolean
}
