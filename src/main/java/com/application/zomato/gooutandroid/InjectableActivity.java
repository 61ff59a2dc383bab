/*
 * Activity base that owns a lazily created ActivityComponentManager, registers the injection
 * listener in its constructor, and tracks the SavedStateHandleHolder across the lifecycle:
 * onCreate fetches it and fills in creation extras when it is invalid, and onDestroy clears it.
 */
package com.application.zomato.gooutandroid;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseDActivity;

public abstract class InjectableActivity extends BaseDActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHolder;

    public InjectableActivity() {
        // Registered in the constructor so it is in place before the context becomes available,
        // which is when injection runs.
        addOnContextAvailableListener(new HiltActivityListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentLock with a volatile field, so concurrent callers
        // share one manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only fetched when the application is itself a Hilt component manager;
        // otherwise it stays null and onDestroy skips clearing.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = holder;
            // An invalid holder is given this activity's default view model creation extras.
            if (holder.isInvalid()) {
                this.savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
