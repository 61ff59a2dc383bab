/*
 * Declares what a generic form exposes: refreshing, a loading StateFlow, its config, adding,
 * updating and removing key-value fields, messages, and reading current values.
 */
package com.application.edition.commons.genericForm

import kotlinx.coroutines.flow.StateFlow

interface GenericFormContract {
    fun refresh()
    fun observeLoading(): StateFlow<Boolean>
    fun setConfig(genericFormConfig: GenericFormConfig?)
    fun addField(key: String, value: String)
    fun updateField(key: String, value: String)
    fun removeField(key: String, value: String)
    fun showMessage(message: String)
    fun getFormValues(): Map<String, String>

}
