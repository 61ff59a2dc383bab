/*
 * Holds a reference to an OTPFragment and defines no behavior of its own.
 */
package com.application.edition.login.ui.fragment

class OtpFragmentHolder(
    val fragment: OTPFragment
)
