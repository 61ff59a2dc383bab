package com.jalmevel.dining.respage;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseDActivity;

/**
 * Base for the res page activity that wires DI, matching the gallery base: lazy component manager,
 * one-shot injection and view model extras.
 */
public abstract class ResPageBaseActivity extends BaseDActivity implements dagger.hilt.internal.b_2 {
    public dagger.hilt.android.internal.managers.g_2 extrasHolder;
    public volatile dagger.hilt.android.internal.managers.a_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ResPageBaseActivity() {
        // Registered in the constructor so injection happens before onCreate.
        O4(new ResPageContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i4() {
        return componentManager().i4();
    }

    /**
     * Double-checked locking on a volatile field so exactly one manager is created and seen by all
     * threads.
     */
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are saved only when the application is a component host and the holder accepts
        // them.
        if (getApplication() instanceof dagger.hilt.internal.b_2 && (extrasHolder = componentManager().b()).a()) {
            extrasHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.g_2 holder = extrasHolder;
        if (holder != null) {
            // Clears the extras on destroy so they are not held after the activity is gone.
            holder.a = null;
        }
    }
}
