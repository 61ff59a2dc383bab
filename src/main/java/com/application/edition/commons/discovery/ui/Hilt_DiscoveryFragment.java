/*
 * Supplies Hilt plumbing under DiscoveryFragment. It wraps the fragment's context and layout
 * inflater with component-aware wrappers, builds the fragment component on first request, and runs
 * the entry-point cast once on attach. Both onAttach overloads share the injectionDone flag, so
 * whichever runs first performs the cast and the other skips it. The context wrapper is created
 * lazily by ensureComponentManager from the host's raw context and then reused.
 */
package com.application.edition.commons.discovery.ui;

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

public abstract class Hilt_DiscoveryFragment extends BaseFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Wrapped context returned by getContext, created once and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set from FragmentGetContextFix when the wrapper is created, and read by getContext when the
     * fragment has no context.
     */
    public boolean hasContextFlag = false;
    /**
     * Ensures the entry-point cast runs at most once per fragment instance.
     */
    public boolean injectionDone = false;

    /**
     * Does nothing once a wrapper exists, so repeated attach or getContext calls keep the first
     * wrapper.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the raw context is missing and the flag is false; otherwise it
        // hands out the wrapper.
        if (super.getContext() == null && !hasContextFlag) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models are created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking, so concurrent first calls still create just one
        // FragmentComponentManager.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The cast throws ClassCastException if the generated component does not implement
        // DiscoveryFragmentEntryPoint.
        if (!injectionDone) {
            injectionDone = true;
            ((DiscoveryFragmentEntryPoint) generatedComponent())
                    .getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a component-aware context through the cloned
        // inflater.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        // Throws IllegalStateException with this message when an existing wrapper belongs to a
        // different activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // Shares the guard with the Context overload, so the cast is skipped if that overload
        // already ran it.
        if (!injectionDone) {
            injectionDone = true;
            ((DiscoveryFragmentEntryPoint) generatedComponent())
                    .getClass();
        }
    }
}
