/*
 * Empty marker type that the login activity's component is cast to during injection.
 */
package com.application.edition.login.ui.activity;

public interface LoginActivityEntryPoint {
}
