/*
 * Attaches a Hilt fragment component to a blurred bottom sheet. ensureComponentManager wraps the
 * fragment's base context once, and getContext and onGetLayoutInflater hand that wrapper out.
 * generatedComponent builds the component manager lazily under a lock. Both onAttach overloads
 * create the wrapper and run the one-time injection step, and the shared injected flag lets only
 * whichever runs first do it.
 */
package com.application.edition.commons.filters.type2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ModalFilterType2BottomSheet extends BlurBottomSheetDialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the platform flag when the wrapper is made; until then it stays false.
     */
    public boolean disableGetContextFix;

    /**
     * Creates at most once: after componentContext is set, later calls keep the first wrapper and
     * flag, even after reattachment.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach while the fix is enabled, the fragment reports no context
        // instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the second check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject; only its type is checked.
            ((ModalFilterType2Component) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists and belongs to a different
        // activity than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ModalFilterType2Component) generatedComponent()).getClass();
        }
    }
}
