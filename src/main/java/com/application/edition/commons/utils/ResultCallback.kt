/*
 * Reports a result: onSuccess without data, or onFailure with a message.
 */
package com.application.edition.commons.utils

interface ResultCallback {
    fun onSuccess()
    fun onFailure(message: String)
}
