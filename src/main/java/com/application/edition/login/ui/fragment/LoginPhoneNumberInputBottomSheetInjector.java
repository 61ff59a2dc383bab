/*
 * Cast target for the phone-number bottom sheet's component; inject fills that sheet's members.
 */
package com.application.edition.login.ui.fragment;

public interface LoginPhoneNumberInputBottomSheetInjector {
    void inject(LoginPhoneNumberInputBottomSheet bottomSheet);
}
