/*
 * Application base that lazily builds the singleton component through ApplicationComponentManager
 * from five modules, and injects the application's own fields once in onCreate before the
 * superclass runs.
 */
package com.application.zomato.gooutandroid;

import android.app.Application;

import com.application.zomato.gooutandroid.features.ConfigModule;
import com.application.zomato.gooutandroid.init.chat.ChatModule;
import com.application.zomato.gooutandroid.init.push.NotificationsModule;
import com.zomato.library.locations.address.di.AddressFormModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DistrictApp extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // The supplier runs only when the component is first requested; the manager
                    // keeps that single instance for later calls.
                    return new SingletonComponentImpl(new AddressFormModule(),
                            new ApplicationContextModule(Hilt_DistrictApp.this), new ChatModule(), new ConfigModule(),
                            new NotificationsModule());
                }
    });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate() so injected fields are ready for it; the flag
        // stops a second call from injecting again, and the cast requires the concrete class to be
        // DistrictApp.
        if (!this.injected) {
            this.injected = true;
            ((DistrictAppInjector) this.componentManager.generatedComponent()).injectDistrictApp((DistrictApp) this);
        }
        super.onCreate();
    }
}
