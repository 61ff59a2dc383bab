/*
 * Hilt base for the home list fragment: on attach it wraps the base context once, lazily creates
 * the fragment component, and injects the fragment through HomeListInjector a single time.
 * getContext and the layout inflater hand out context wrappers bound to this fragment, and the
 * default ViewModel factory is passed through Hilt's DefaultViewModelFactories.
 */
package com.application.zomato.gooutandroid.home.homelist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_HomeListFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a fully published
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
        // Double-checked locking on componentLock: concurrent first callers create only one
        // FragmentComponentManager, and later calls skip the lock entirely.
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
        // Before the first attach the flag is false, so with no base context this returns null
        // rather than building a wrapper around null.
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
        // The injected flag stops a second injection when the Context overload's super call also
        // runs the Activity overload, which injects first.
        if (!injected) {
            injected = true;
            ((HomeListInjector) generatedComponent()).inject((HomeListFragment) this);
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
        // Throws IllegalStateException if the wrapper from an earlier attach belongs to another
        // activity; a first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((HomeListInjector) generatedComponent()).inject((HomeListFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
