/*
 * Connects an MDP fragment to Dagger Hilt. On attach it builds a context wrapper bound to the
 * fragment, then injects the fragment once through MDPFragmentInjector. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views resolve
 * through the fragment's component. The FragmentComponentManager is created lazily under a lock.
 * Both onAttach overloads share the injected flag, so whichever runs first performs the injection.
 */
package com.application.zomato.gooutandroid.mdp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

public abstract class Hilt_MDPFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Read from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    public boolean disableGetContext;
    public android.content.ContextWrapper componentManager;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper only while it is null, so it stays bound to the first context the
     * fragment was attached with.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix enabled, a detached fragment, whose super.getContext() is null, gets null
        // back instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager<Object>
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: later calls skip the lock, and two racing
        // threads never each build a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The shared flag makes the second onAttach overload, or a repeated attach, skip
        // injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MDPFragmentInjector) generatedComponent()).inject((MDPFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context so views this fragment inflates resolve
        // through the fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper existingManager = this.componentManager;
        // An existing wrapper must belong to this same activity; attaching to a different one
        // makes checkState throw IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(existingManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(existingManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MDPFragmentInjector) generatedComponent()).inject((MDPFragment) this);
    }
}
