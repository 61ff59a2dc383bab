/*
 * Houses two unrelated helpers. The first is a static factory that wraps a singleton-component
 * switching provider in Dagger's double-checked scoped provider. The second is a feature-manager
 * callback that sets GpsTopicsManager.a to true under the crash shield once the feature check
 * reports enabled; a disabled result leaves that flag untouched.
 */
package com.application.zomato.gooutandroid;

import com.facebook.appevents.gps.topics.GpsTopicsManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GpsTopicsFeatureListener implements FeatureManager.Callback {

    // Wraps a singleton switching provider for the given binding id in a scoped provider.
    public static Provider createScopedProvider(SingletonComponentImpl singletonComponent, int id) {
        // DoubleCheck creates the binding on the first get and returns that same instance
        // afterwards, also across threads.
        return DoubleCheck.provider(new SingletonComponentImpl.SwitchingProvider<>(singletonComponent, id));
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            AtomicBoolean topicsFlag = GpsTopicsManager.a;
            // Once the crash shield has flagged GpsTopicsManager, the write is skipped, and any
            // throwable from it goes to the shield instead of back to the feature manager.
            if (!CrashShieldHandler.isObjectCrashing(GpsTopicsManager.class)) {
                try {
                    GpsTopicsManager.a.set(true);
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, GpsTopicsManager.class);
                }
            }
        }
    }

}
