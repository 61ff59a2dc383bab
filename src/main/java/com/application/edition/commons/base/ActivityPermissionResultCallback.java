/*
 * Forwards a permission request result to the owning BaseDActivity: true runs its granted callback
 * and false runs its denied callback.
 */
package com.application.edition.commons.base;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityPermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final BaseDActivity activity;

    public ActivityPermissionResultCallback(BaseDActivity baseDActivity) {
        this.activity = baseDActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean bool) {
        // A null result throws NullPointerException on unboxing, so neither callback runs.
        bool.booleanValue();
        BaseDActivity baseDActivity = this.activity;
        if (bool.booleanValue()) {
            baseDActivity.invokeGrantedCallback();
        } else {
            baseDActivity.invokeDeniedCallback();
        }
    }
}
