/*
 * Base activity that wires Hilt into the gallery screen. The constructor registers a listener that
 * injects once the context is ready, the component manager is built lazily on first use, and view
 * models come from Hilt's activity factory. onCreate gives the default creation extras to a
 * saved-state holder, and onDestroy clears that holder.
 */
package com.jalmevel.dining.gallery.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseDActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class GalleryHiltActivity extends BaseDActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public SavedStateHandleHolder extrasHolder;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GalleryHiltActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new GalleryActivityContextListener(this));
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
        if (this.generatedComponentManager == null) {
            // Double-checked locking: the volatile field lets later calls skip the lock, and the
            // second null check inside stops two threads from each building a manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only when the application is itself a Hilt component holder. The holder is then
        // fetched and kept, and extras are set only while it reports invalid.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager && (extrasHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            extrasHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The field stays null when the application check in onCreate failed, so there is then
        // nothing to clear.
        SavedStateHandleHolder holder = this.extrasHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
