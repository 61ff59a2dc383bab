package com.zomato.appupdate.activities;

/**
 * Injects dependencies into {@link AppUpdateDialogActivity}.
 */
public interface AppUpdateDialogCallback {

    /**
     * Called at most once per activity, from the context-available listener, after injected has
     * been set.
     */
    void injectDialog(AppUpdateDialogActivity activity);

}
