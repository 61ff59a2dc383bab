package com.application.zomato.eduikit.utils.appupdate;

import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.appupdate.t;

import com.zomato.ui.atomiclib.init.AtomicLibInit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that runs once the update info arrives and starts an update of the given type only when
 * the info reports that value 2 and yields options for that type.
 */
public final class AppUpdateStarter implements Function1 {
    public final int updateType;
    public final FragmentActivity activity;

    public AppUpdateStarter(int i, FragmentActivity fragmentActivity) {
        this.updateType = i;
        this.activity = fragmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        FragmentActivity fragmentActivity = this.activity;
        com.google.android.play.core.appupdate.a_2 updateInfo = (com.google.android.play.core.appupdate.a_2) obj;
        // Any other value ends the call without starting an update; the result is Unit either way.
        if (updateInfo.a == 2) {
            int i = this.updateType;
            t optionsBuilder = new t();
            optionsBuilder.a = i;
            optionsBuilder.b = (byte) ((byte) (optionsBuilder.b | 1) | 2);
            // The options are built twice: once only to check the info accepts them, then again
            // for the start call.
            if (updateInfo.a(optionsBuilder.a()) != null) {
                try {
                    com.google.android.play.core.appupdate.b_2 updateManager = AppUpdateHelper.appUpdateManager;
                    // With no shared update manager the start is skipped silently.
                    if (updateManager != null) {
                        int i2 = this.updateType;
                        t optionsBuilder2 = new t();
                        optionsBuilder2.a = i2;
                        optionsBuilder2.b = (byte) (2 | (byte) (optionsBuilder2.b | 1));
                        updateManager.c(updateInfo, fragmentActivity, optionsBuilder2.a());
                    }
                } catch (Exception e) {
                    AtomicLibInit.logException(e);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
