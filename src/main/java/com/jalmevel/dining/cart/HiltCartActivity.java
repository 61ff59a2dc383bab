/*
 * Adds Hilt component wiring to GenericCartActivity. The constructor registers a
 * CartActivityAttachListener that does one-time setup once a context is available.
 * getComponentManager lazily builds a single ActivityComponentManager, which generatedComponent
 * and onCreate both use. If the application is a GeneratedComponentManager, onCreate stores the
 * manager's SavedStateHandleHolder and fills it with default view-model creation extras when it is
 * invalid. onDestroy clears that holder.
 */
package com.jalmevel.dining.cart;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.cartkit.genericcartV2.GenericCartActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCartActivity extends GenericCartActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by CartActivityAttachListener to stop setup from running twice.
     */
    public boolean injected = false;

    public HiltCartActivity() {
        addOnContextAvailableListener(new CartActivityAttachListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, using it as the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

    public SavedStateHandleHolder extrasHolder;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.extrasHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.extrasHolder;
        // Null when onCreate skipped the holder because the application was not a
        // GeneratedComponentManager.
        if (holder != null) {
            holder.clear();
        }
    }
}
