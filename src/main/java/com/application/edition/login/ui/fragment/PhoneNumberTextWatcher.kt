/*
 * Keeps the login phone field's submit button, its length cap and the view model's phone number in
 * step with each edit.
 */
package com.application.edition.login.ui.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

class PhoneNumberTextWatcher(val loginFragment: LoginFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val length = s?.length ?: 0
        
        val fragment = loginFragment
        val isIndia = fragment.viewModel.countryCode == "91"
        
        // Numbers with country code 91 need exactly 10 digits; others only need one
        fragment.binding!!.submitButton.button?.isEnabled = if (isIndia) {
            length == 10
        } else {
            length > 0
        }

        // The cap is installed only once 10 characters are reached; otherwise the filter array is
        // replaced with an empty one, so switching away from code 91 drops the cap on the next
        // edit. For example, 9 characters clears the filters and 10 sets LengthFilter(10).
        if (isIndia && length >= 10) {
            fragment.binding!!.phoneInput.setFilters(arrayOf(InputFilter.LengthFilter(10)))
        } else {
            fragment.binding!!.phoneInput.setFilters(arrayOf())
        }
    }

    override fun afterTextChanged(s: Editable?) {
         loginFragment.viewModel.phoneNumber = s.toString()
    }
}
