/*
 * Hilt base for the res page activity. A context listener added in the constructor performs
 * one-time injection, while componentManager builds the activity component manager lazily under a
 * lock. View models are created through Hilt's activity factory wrapped around the default one. A
 * saved-state holder receives creation extras in onCreate and is cleared in onDestroy.
 */
package com.jalmevel.dining.respage;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseDActivity;

public abstract class ResPageBaseActivity extends BaseDActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder extrasHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ResPageBaseActivity() {
        // Added at construction so injection is ready to run as soon as the context becomes
        // available.
        addOnContextAvailableListener(new ResPageContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (generatedComponentManager == null) {
            // The volatile read above avoids locking once the manager exists; the repeated check
            // inside the lock keeps concurrent first calls from creating two managers.
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped entirely when the application does not hold a Hilt component, leaving
        // extrasHolder null. Extras are set only on a holder that reports invalid.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (extrasHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            extrasHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null holder means onCreate never fetched one, so there is nothing to clear.
        dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = extrasHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
