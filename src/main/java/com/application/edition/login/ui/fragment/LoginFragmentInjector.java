/*
 * Cast target for the login fragment's component; its inject method fills the fragment's members.
 */
package com.application.edition.login.ui.fragment;

public interface LoginFragmentInjector {
        void inject(LoginFragment loginFragment);
}
