/*
 * Context-available callback that triggers one-time injection for a Hilt_LoginActivity by fetching
 * its component as a LoginActivityEntryPoint.
 */
package com.application.edition.login.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoginActivityContextListener implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;

    public LoginActivityContextListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_LoginActivity hiltActivity = this.activity;
        // The injected flag lives on the activity, so a second context-available dispatch does
        // nothing.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            LoginActivityEntryPoint entryPoint = (LoginActivityEntryPoint) hiltActivity.generatedComponent();
            LoginActivity loginActivity = (LoginActivity) hiltActivity;
            // null check on the component
            entryPoint.getClass();
        }
    }
}
