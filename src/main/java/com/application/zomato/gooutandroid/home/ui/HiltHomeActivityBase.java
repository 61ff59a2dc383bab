/*
 * Connects a home activity to Dagger Hilt. The constructor registers a listener that injects the
 * activity once a context exists. A lazily built ActivityComponentManager supplies the component
 * both for that injection and for the ViewModel factory. The SavedStateHandleHolder taken in
 * onCreate is cleared again in onDestroy. Any of these paths may be the first to call
 * getActivityComponentManager, so it must stay safe to call at any time.
 */
package com.application.zomato.gooutandroid.home.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.gooutandroid.location.BaseLocationActivity;

public abstract class HiltHomeActivityBase extends BaseLocationActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the double-checked lock in getActivityComponentManager gives other
     * threads a fully built manager, never a partly built one.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;
    /**
     * HomeActivityContextListener sets this before injecting, so a second context-available
     * callback returns early and injection runs at most once.
     */
    public boolean injected = false;

    public HiltHomeActivityBase() {
        // Registered in the constructor so the listener is in place before any onCreate runs, and
        // injection happens as soon as the activity gets its context.
        addOnContextAvailableListener(new HomeActivityContextListener(this));
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware ViewModels can be created, with the plain
        // factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is taken only when the application hosts a component manager; otherwise
        // componentManager stays null and onDestroy skips clearing.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = getActivityComponentManager().getSavedStateHandleHolder();
            this.componentManager = holder;
            // When the holder reports invalid, it is given this activity's default ViewModel
            // creation extras.
            if (holder.isInvalid()) {
                this.componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = this.componentManager;
        // Null when onCreate skipped taking the holder because the application is not a component
        // manager.
        if (holder != null) {
            holder.clear();
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getActivityComponentManager() {
        // The outer null check avoids taking the lock on every later call, and the inner check
        // stops two racing threads from each building a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }
}
