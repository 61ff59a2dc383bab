package com.application.edition.login.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.c_2;

public final class LoginActivityContextListener implements Factory {
    public final Hilt_LoginActivity activity;

    public LoginActivityContextListener(Hilt_LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity context) {
        Hilt_LoginActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            LoginActivityEntryPoint entryPoint = (LoginActivityEntryPoint) hiltActivity.generatedComponent();
            LoginActivity loginActivity = (LoginActivity) hiltActivity;
            // null check on the component
            entryPoint.getClass();
        }
    }
}
