/*
 * Base activity that wires Hilt dependency injection into BaseCommonsActivity. The constructor
 * registers AppUpdateContextListener, which injects once through generatedComponent(). That call,
 * the view model factory and onCreate all go through the lazily built ActivityComponentManager.
 * onCreate takes the manager's SavedStateHandleHolder only when the Application is itself a
 * GeneratedComponentManager, and onDestroy clears that holder, so the two calls pair up over the
 * activity's lifetime.
 */
package com.zomato.appupdate.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedActivity extends BaseCommonsActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to Hilt's DefaultViewModelFactories, which returns the
        // factory used for this activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * manager, and the second check inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public HiltInjectedActivity() {
        // Injection happens once a context is available.
        addOnContextAvailableListener(new com.zomato.appupdate.activities.AppUpdateContextListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder b = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = b;
            // Only an invalid holder receives the default ViewModel creation extras; a valid one
            // is left unchanged.
            if (b.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null when onCreate skipped it because the Application is not a
        // GeneratedComponentManager, hence the null check.
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
