/*
 * Base fragment that wraps its host context so that code inside the fragment resolves dependencies
 * through a per-fragment component. ensureComponentManager builds the wrapper on the first attach,
 * and getContext and onGetLayoutInflater then hand out that wrapper. generatedComponent lazily
 * creates the FragmentComponentManager under a lock. Both onAttach overloads request the component
 * once, guarded by injected, as a CountrySelectorFragmentEntryPoint, and onAttach(Activity) also
 * rejects reattachment to a different activity.
 */
package com.application.edition.login.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CountrySelectorFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Wraps the first host context; once set it is never rebuilt, even across later attaches.
     */
    public ContextWrapper componentManager;

    /**
     * Read at the same time the wrapper is built; when true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Must run after super.onAttach, because it reads super.getContext() to build the wrapper.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager
                    = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null; with the flag false this returns
        // null, and with it true the cached wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check skip the lock once
        // the manager exists.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Fragment.onAttach(Context) itself calls onAttach(Activity) when the host is an activity,
        // so both overloads can run for one attach; the flag keeps the component lookup to once.
        if (!injected) {
            injected = true;
            CountrySelectorFragmentEntryPoint entryPoint = (CountrySelectorFragmentEntryPoint) generatedComponent();
            CountrySelectorFragment fragment = (CountrySelectorFragment) this;
            // null check on the component
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper tied to it, so they can resolve
        // dependencies from its component.
        ContextWrapper contextWrapper = FragmentComponentManager.createContextWrapper(baseInflater, this);
        return baseInflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // Fails with the given message if the cached wrapper belongs to another activity, because
        // the wrapper is never rebuilt for a new host.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            CountrySelectorFragmentEntryPoint entryPoint = (CountrySelectorFragmentEntryPoint) generatedComponent();
            CountrySelectorFragment fragment = (CountrySelectorFragment) this;
            // null check on the component
            entryPoint.getClass();
        }
    }
}
