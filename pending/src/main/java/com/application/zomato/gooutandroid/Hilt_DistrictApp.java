package com.application.zomato.gooutandroid;

import android.app.Application;

public abstract class Hilt_DistrictApp extends Application implements dagger.hilt.internal.b_2 {
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });
    public boolean injected = false;

    @Override
    public final Object i4() {
        return this.componentManager.i4();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that injected fields are ready for any code the
        // superclass triggers; the flag prevents a second injection.
        if (!this.injected) {
            this.injected = true;
            ((DistrictAppInjector) this.componentManager.i4()).injectDistrictApp((DistrictApp) this);
        }
        super.onCreate();
    }
}
