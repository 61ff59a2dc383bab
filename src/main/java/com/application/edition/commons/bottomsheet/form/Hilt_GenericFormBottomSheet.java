/*
 * Adds Hilt member injection to a blur bottom-sheet fragment. On the first attach,
 * initializeComponentContext wraps the host context once and generatedComponent lazily creates a
 * FragmentComponentManager under a lock. The component, cast to GenericFormBottomSheetInjector,
 * then injects the concrete GenericFormBottomSheet. The injected flag keeps this to one injection
 * per instance. getContext and onGetLayoutInflater return the wrapped context, so lookups through
 * them reach the component.
 */
package com.application.edition.commons.bottomsheet.form;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GenericFormBottomSheet extends BlurBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext call that finds a host context, then fixed for the
     * fragment's life.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a second onAttach call skips the inject call. This includes the
     * Activity overload reached from the Context one.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null before attach. After detach, the wrapper is still returned only when the platform
        // flag has turned the fix off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            // The lock and the second null check stop two threads from each creating a manager.
            // The volatile field publishes the one that was built.
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Fails when a wrapper from an earlier attach belongs to another activity, which is what
        // happens to a retained fragment reattached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both casts below have requirements: the component must implement
        // GenericFormBottomSheetInjector, and this object must be a GenericFormBottomSheet.
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetInjector) generatedComponent()).inject((GenericFormBottomSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GenericFormBottomSheetInjector) generatedComponent()).inject((GenericFormBottomSheet) this);
        }
    }
}
