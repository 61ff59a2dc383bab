/*
 * Base activity that lazily builds one dependency component per activity instance and uses it for
 * injection and for view model creation. The constructor registers a LoginActivityContextListener,
 * which injects once the context becomes available. Both generatedComponent and the view model
 * factory go through getComponentManager, which creates the manager at most once. onCreate binds
 * the component manager's saved-state holder and onDestroy clears it, but only when the
 * Application itself implements GeneratedComponentManager.
 */
package com.application.edition.login.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager
     * written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHolder;
    public boolean injected = false;

    /**
     * Registered here because ComponentActivity dispatches context-available listeners at the
     * start of its onCreate, before any subclass code runs.
     */
    public Hilt_LoginActivity() {
        addOnContextAvailableListener(new LoginActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models for this activity are created through its
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped when the Application is not a component manager; savedStateHolder then stays
        // null, which is why onDestroy checks it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = getComponentManager().getSavedStateHandleHolder();
            savedStateHolder = componentManager;
            // An invalid holder has no extras yet, so it is given this activity's default creation
            // extras.
            if (componentManager.isInvalid()) {
                savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
