/*
 * Empty marker type that the OTP fragment's component is cast to when it attaches.
 */
package com.application.edition.login.ui.fragment;

public interface OTPFragmentEntryPoint {
}
