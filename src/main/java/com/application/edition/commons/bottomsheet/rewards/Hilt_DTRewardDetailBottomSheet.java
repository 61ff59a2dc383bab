/*
 * Base fragment that plugs DTRewardDetailBottomSheet into Hilt injection. Either onAttach overload
 * builds a context wrapper once and then injects once. getContext returns that wrapper, and the
 * layout inflater is cloned into a wrapper around its own context, so views can reach the
 * fragment's component. The component manager is created lazily under a lock and cached. The
 * view-model factory is wrapped so Hilt view models can be built.
 */
package com.application.edition.commons.bottomsheet.rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DTRewardDetailBottomSheet extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    /**
     * Read when the wrapper is made; while it is false, getContext returns null after detach
     * instead of the old wrapper.
     */
    public boolean disableContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponent;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run or the fragment is attached again.
     */
    public boolean injected = false;

    public Hilt_DTRewardDetailBottomSheet() {
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only on the first call, so a later attach keeps using the first wrapper.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads from each creating a manager.
        if (this.cachedComponent == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponent.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper, so inflated views can also reach the fragment's
        // component.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to call; only the component and target types are checked.
            SheetComponent component = (SheetComponent) this.generatedComponent();
            DTRewardDetailBottomSheet sheet = (DTRewardDetailBottomSheet) this;
            component.getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the same activity the existing wrapper was built for;
        // any other activity makes checkState throw.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }
}
