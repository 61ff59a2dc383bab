package com.jalmevel.dining.gallery.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseDActivity;

import dagger.hilt.android.internal.managers.g_2;

/**
 * Base for the gallery activity that wires DI: lazy component manager, one-shot injection and view
 * model creation extras.
 */
public abstract class GalleryHiltActivity extends BaseDActivity implements dagger.hilt.internal.b_2 {
    public g_2 extrasHolder;
    public volatile dagger.hilt.android.internal.managers.a_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GalleryHiltActivity() {
        // Registered in the constructor so injection happens before onCreate runs in subclasses.
        O4(new GalleryActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can receive injected dependencies.
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i4() {
        return componentManager().i4();
    }

    /**
     * Double-checked locking; the volatile field makes the published manager visible to other
     * threads, and the lock ensures only one is created.
     */
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are only saved when the application itself is a component host and the holder
        // accepts them.
        if (getApplication() instanceof dagger.hilt.internal.b_2 && (extrasHolder = componentManager().b()).a()) {
            extrasHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        g_2 holder = this.extrasHolder;
        if (holder != null) {
            // Drops the reference on destroy so the saved extras do not outlive the activity.
            holder.a = null;
        }
    }
}
