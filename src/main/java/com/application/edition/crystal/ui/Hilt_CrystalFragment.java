/*
 * Hilt base for CrystalFragment that wraps the fragment's context in a component-aware
 * ContextWrapper, creates the fragment component lazily and runs injection once on attach.
 * ensureComponentManager builds the wrapper from the host context on its first call. getContext
 * and both onAttach overloads go through ensureComponentManager, and the layout inflater is cloned
 * with a Hilt-aware wrapper. Both onAttach overloads share the injected flag, so whichever runs
 * first performs the injection and the other skips it.
 */
package com.application.edition.crystal.ui;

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

public abstract class Hilt_CrystalFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapped context returned by getContext; it is null until ensureComponentManager first runs
     * and is not replaced after that.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManagerObj;
    /**
     * Set from the FragmentGetContextFix flag; when true, getContext returns a wrapper even when
     * the host context is null.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection block runs at most once per instance.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values are computed only on the first call, so later context changes do not
            // refresh them.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the host has no context, null is returned unless contextInjected is true; in that
        // case the existing wrapper, or a newly made one, is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read keeps later calls lock-free, and the second
        // read inside the lock stops two threads from both creating a manager.
        if (this.componentManagerObj == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerObj == null) {
                    this.componentManagerObj = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerObj.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            CrystalFragmentComponent crystalFragmentComponent = (CrystalFragmentComponent) generatedComponent();
            CrystalFragment crystalFragment = (CrystalFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper, so views inflated by this fragment get the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.componentManager;
        // Attaching to an activity other than the one the existing wrapper came from makes the
        // flag false; a first attach, with no wrapper yet, passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        // checkState throws IllegalStateException with this message when the fragment is
        // reattached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            CrystalFragmentComponent crystalFragmentComponent = (CrystalFragmentComponent) generatedComponent();
            CrystalFragment crystalFragment = (CrystalFragment) this;
        }
    }
}
