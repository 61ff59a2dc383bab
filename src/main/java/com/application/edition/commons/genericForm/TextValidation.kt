/*
 * Passes when the form entry for id holds exactly one value that is non-null and non-blank, or any
 * single value when canBeEmpty is true.
 */
package com.application.edition.commons.genericForm

data class TextValidation(override val id: String? = null, val canBeEmpty: Boolean? = null) : FormValidation  {
    override fun validate(form: LinkedHashMap<String, Set<String?>>, validations: List<FormValidation?>): Boolean {
        // A missing id, an empty set or a set of two or more values returns false.
        return form[id]?.takeIf {
            it.size == 1
        }?.let { values -> values.single().let { canBeEmpty == true || (it != null && it.isNotBlank()) } } ?: false
    }
}
