/*
 * Cast target for the login bottom sheet's component; its inject method fills the sheet's members.
 */
package com.application.edition.login.ui.fragment;

public interface LoginBottomSheetFragmentInjector {
    void inject(LoginBottomSheetFragment bottomSheetFragment);
}
