/*
 * Adds Hilt wiring to a BaseFragment. A context wrapper built from the host context is exposed
 * through getContext and through layout inflaters. A lazily created FragmentComponentManager
 * supplies the component that injects this fragment as a WebViewFragment. Both onAttach overloads
 * create the wrapper first and then inject, and the injected flag limits injection to one run.
 * getContext returns null while the fragment has no context of its own, unless the flag set in
 * ensureComponentManager is true.
 */
package com.quavaren.webkit.webview.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WebViewFragment extends BaseFragment implements GeneratedComponentManager {
    public android.content.ContextWrapper componentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When it is true, getContext does not
     * return null early just because the fragment's own context is null.
     */
    public boolean contextWrapperEnabled;
    /**
     * Volatile for the double-checked locking in generatedComponent, so only one manager is
     * created even under concurrent calls.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built only on the first call; later calls keep this wrapper even if the host context
            // changes.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextWrapperEnabled) {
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
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((WebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a component-aware context so that views inflated from it see
        // the wrapper instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // Rejects a second attach to a different activity, because the cached wrapper stays bound
        // to the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((WebViewFragment) this);
        }
    }
}
