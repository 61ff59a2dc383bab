/*
 * Base activity that adds Hilt dependency injection to an address form screen. The constructor
 * registers AddressFormInjectionCallback, which injects once the context is available, using the
 * ActivityComponentManager that getComponentManager creates lazily. ViewModels come from Hilt's
 * activity factory wrapped around the default one. The SavedStateHandleHolder taken in onCreate is
 * cleared in onDestroy.
 */
package com.zomato.library.locations.address.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class AddressFormBaseActivity extends BaseCommonsActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Set by AddressFormInjectionCallback so that injection runs at most once per instance.
     */
    public boolean injected = false;

    public AddressFormBaseActivity() {
        addOnContextAvailableListener(new AddressFormInjectionCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists. The second check, made under
        // the lock, stops two threads that both saw null from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is taken only when the application is itself a Hilt component manager;
        // otherwise savedStateHolder stays null and onDestroy skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = b;
            // An invalid holder is given the activity's default ViewModel creation extras.
            if (b.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHolder;
        // Null when onCreate did not take a holder.
        if (holder != null) {
            holder.clear();
        }
    }
}
