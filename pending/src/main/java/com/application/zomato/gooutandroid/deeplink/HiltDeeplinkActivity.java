package com.application.zomato.gooutandroid.deeplink;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.gooutandroid.location.BaseLocationActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.internal.b_2;

/**
 * Base for DeeplinkActivity that sets up its component and performs member injection.
 */
public abstract class HiltDeeplinkActivity extends BaseLocationActivity implements b_2 {
    /**
     * Volatile so the null check in getComponentManager sees a manager made on another thread.
     */
    public volatile a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Stays null unless the application takes part in the component setup; onDestroy relies on
     * this.
     */
    public g_2 extrasHolder;

    /**
     * The listener is registered in the constructor so it is in place before onCreate gives the
     * activity its context.
     */
    public HiltDeeplinkActivity() {
        super();
        O4(new DeeplinkContextListener(this));
    }

    @Override
    public final ViewModelProvider.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i4() {
        return getComponentManager().i4();
    }

    /**
     * super.onCreate runs first, so injection through the listener is done before the extras are
     * read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            extrasHolder = getComponentManager().b();
            // Extras are only stored when the holder reports that it needs them.
            if (extrasHolder.a()) {
                extrasHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Clears the stored extras so the holder does not keep data from a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.a = null;
        }
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is null, and the second
     * check stops two threads from each creating one.
     */
    public final a_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager;
    }
}
