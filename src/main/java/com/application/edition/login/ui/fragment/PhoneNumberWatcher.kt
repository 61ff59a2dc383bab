/*
 * Keeps a login sheet's view-model phone number in step with the typed text and adjusts the submit
 * button and input length as the text changes. For each edit, onTextChanged runs first and uses
 * the view model's country code to decide whether the submit button is enabled and whether a
 * 10-character cap applies. afterTextChanged then stores the final text.
 */
package com.application.edition.login.ui.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

class PhoneNumberWatcher(val fragment: LoginBottomSheetFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val model = this.fragment.getViewModel()
        val string = s.toString()

        // The whole current text, not only the edited part, replaces phoneNumber on every change.
        model.phoneNumber = string
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        val length = s?.length ?: 0

        val isRegionIndia: Boolean
        // Only the exact string "91" counts, so "+91" or a null code falls under the general rule.
        if (this.fragment.getViewModel().countryCode == "91") {
            isRegionIndia = true
        } else {
            isRegionIndia = false
        }

        // With code "91", 9 characters leave the button disabled and exactly 10 enable it. For
        // other codes, any non-empty text enables it.
        this.fragment.binding.submitButton.button?.isEnabled = when {
                isRegionIndia -> {
                (length == 10)
            } else -> {
                (length > 0)
            }
        }

        this.fragment.binding.passwordInput.filters = when {
            // The cap is added only once 10 characters are reached, so further typing stops at 10.
            // Below 10 the filter list is emptied, which also drops any filter set elsewhere on
            // this input.
            isRegionIndia && length >= 10 -> {
                arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            }

            else -> {
                emptyArray<InputFilter>()
            }
        }
    }
}
