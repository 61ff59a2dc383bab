/*
 * Hilt base for the search list fragment. Attaching builds a fragment-bound context wrapper once
 * and then runs a one-time step that fetches the lazily created component and casts it to
 * SearchListInjector; getContext returns that wrapper, inflated views get a wrapper of their own,
 * and the default ViewModel factory is handed to Hilt's DefaultViewModelFactories.
 */
package com.application.zomato.gooutandroid.home.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_SearchListFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so threads reading it outside componentLock see either null or a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean disableContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, since the fix flag is only read once the wrapper is built;
        // after that, a detached fragment keeps returning the wrapper if the flag is set.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is flipped before the component is fetched, so the Activity overload, which the
        // super call may reach, and this method run the step once between them.
        if (!injected) {
            injected = true;
            SearchListInjector injector = (SearchListInjector) generatedComponent();
            SearchListFragment searchListFragment = (SearchListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // A second attach to a different activity than the existing wrapper's throws
        // IllegalStateException; fragments of this kind must not be retained across activities.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            SearchListInjector injector = (SearchListInjector) generatedComponent();
            SearchListFragment searchListFragment = (SearchListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
