/*
 * Triggers field injection for a HiltInjectedActivity once its context becomes available, guarded
 * by the activity's injected flag. The component is cast to AppUpdateDialogCallback and the
 * activity to AppUpdateDialogActivity, so any other subclass fails with ClassCastException.
 */
package com.zomato.appupdate.activities;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class AppUpdateContextListener implements OnContextAvailableListener {
    public final HiltInjectedActivity activity;

    public AppUpdateContextListener(HiltInjectedActivity hiltInjectedActivity) {
        this.activity = hiltInjectedActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        HiltInjectedActivity hiltInjectedActivity = this.activity;
        if (!hiltInjectedActivity.injected) {
            // The flag is set before injecting, so a later dispatch skips injection even if this
            // one throws.
            hiltInjectedActivity.injected = true;
            ((AppUpdateDialogCallback) hiltInjectedActivity.generatedComponent()).injectDialog((AppUpdateDialogActivity) hiltInjectedActivity);
        }
    }
}
