package com.application.zomato.gooutandroid.home.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.gooutandroid.location.BaseLocationActivity;

public abstract class HiltHomeActivityBase extends BaseLocationActivity implements dagger.hilt.internal.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManagerCache;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.g_2 componentManager;
    public boolean injected = false;

    public HiltHomeActivityBase() {
        // Registering in the constructor means the listener exists before onCreate, so members are
        // injected before any subclass code in onCreate reads them.
        O4(new HomeActivityContextListener(this));
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.b_2
    public final Object i4() {
        return getActivityComponentManager().i4();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component holder is only set up when the application itself is a component holder;
        // otherwise componentManager stays null.
        if (getApplication() instanceof dagger.hilt.internal.b_2) {
            dagger.hilt.android.internal.managers.g_2 holder = getActivityComponentManager().b();
            this.componentManager = holder;
            if (holder.a()) {
                // The holder only takes the creation extras when its own check passes; onDestroy
                // clears them again.
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 holder = this.componentManager;
        if (holder != null) {
            // Dropping the extras on destroy keeps the holder from holding this activity's state
            // past its lifetime; null check covers the case where onCreate skipped setup.
            holder.a = null;
        }
    }

    /**
     * Double-checked lazy creation: the volatile field plus the lock make every thread see one
     * manager instance.
     */
    public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManagerCache;
    }
}
