/*
 * Receives one outcome from a picker: either a selected contact or a cancel.
 */
package com.application.edition.commons.contacts

interface ContactPickerListener {
    fun onContactSelected(contact: Contact)
    fun onPickCancelled()
}
