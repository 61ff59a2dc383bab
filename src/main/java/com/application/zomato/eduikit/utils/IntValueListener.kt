/*
 * Single-method callback that is handed a changed integer value.
 */
package com.application.zomato.eduikit.utils

interface IntValueListener {
    fun onValueChanged(value: Int)
}
