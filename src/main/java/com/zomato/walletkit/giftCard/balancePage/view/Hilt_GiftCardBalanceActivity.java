/*
 * Provides an abstract Hilt base for GiftCardBalanceActivity on top of ZToolBarActivity. The
 * constructor registers an ActivityRetainedCallback, which performs one-time injection once a
 * context exists. componentManager lazily creates a single ActivityComponentManager. That manager
 * backs generatedComponent and the SavedStateHandleHolder, which onCreate fetches and onDestroy
 * clears. The default ViewModel factory is routed through Hilt's activity factory.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GiftCardBalanceActivity extends ZToolBarActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * The field is volatile so that a thread seeing it non-null in the unlocked check also sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Read and set by ActivityRetainedCallback so that injection runs only once.
     */
    public boolean injected = false;

    public Hilt_GiftCardBalanceActivity() {
        // The listener is registered in the constructor so it is already in place when the
        // activity's context becomes available.
        addOnContextAvailableListener(new ActivityRetainedCallback(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle sis) {
        super.onCreate(sis);
        // The holder is fetched only when the application is a GeneratedComponentManager.
        // Otherwise it stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Only a holder reported as invalid receives the activity's default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is copied to a local before the null check, then cleared.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking is used here. The unlocked check avoids taking componentLock once
        // the manager exists, and the locked recheck stops two threads from each creating one.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerInstance;
    }
}
