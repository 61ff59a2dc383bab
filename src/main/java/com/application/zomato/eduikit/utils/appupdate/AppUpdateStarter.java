/*
 * Starts a Play in-app update once update info arrives. invoke receives the AppUpdateInfo, for
 * example through AppUpdateListener.onSuccess. Only when an update is available and the stored
 * update type is allowed does it ask the shared AppUpdateHelper manager to start the flow in the
 * stored activity. It returns Unit in every case.
 */
package com.application.zomato.eduikit.utils.appupdate;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.zomato.ui.atomiclib.init.AtomicLibInit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppUpdateStarter implements Function1 {
    /**
     * Passed to AppUpdateOptions.newBuilder, so it is an AppUpdateType value such as IMMEDIATE or
     * FLEXIBLE.
     */
    public final int updateType;
    public final FragmentActivity activity;

    public AppUpdateStarter(int updateType, FragmentActivity fragmentActivity) {
        this.updateType = updateType;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentActivity fragmentActivity = this.activity;
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        // Any other availability state returns Unit without starting anything.
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Asset pack deletion is disallowed both in the options checked here and in the
            // options used to start the flow, so both use the same settings.
            AppUpdateOptions.Builder optionsBuilder = AppUpdateOptions.newBuilder(this.updateType).setAllowAssetPackDeletion(false);
            if (updateInfo.isUpdateTypeAllowed(optionsBuilder.build())) {
                try {
                    AppUpdateManager updateManager = AppUpdateHelper.appUpdateManager;
                    // If AppUpdateHelper.appUpdateManager has not been set, no flow starts.
                    if (updateManager != null) {
                        AppUpdateOptions.Builder optionsBuilder2 = AppUpdateOptions.newBuilder(this.updateType).setAllowAssetPackDeletion(false);
                        updateManager.startUpdateFlow(updateInfo, fragmentActivity, optionsBuilder2.build());
                    }
                } catch (Exception e) {
                    // Exceptions from starting the flow are logged instead of rethrown, so the
                    // caller still receives Unit.
                    AtomicLibInit.logException(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
