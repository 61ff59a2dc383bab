/*
 * Hilt base for the generic listing fragment: it owns the fragment's generated component, a
 * context wrapper tied to that component, and Hilt's view model factory. Attaching builds the
 * wrapper and then triggers injection once. generatedComponent creates the component manager
 * lazily and thread-safely, and injectIfNeeded is the first caller that forces the component into
 * existence. getContext and onGetLayoutInflater both hand out context wrappers, so code and
 * inflated views reach this fragment's component.
 */
package com.application.edition.commons.genericListing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

public abstract class Hilt_BaseGenericListingFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public boolean injected;

    public Hilt_BaseGenericListingFragment() {
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            // Read once, together with the wrapper, and decides what getContext returns while the
            // fragment is detached.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The framework's onAttach(Context) may already route into onAttach(Activity), so
        // injection can run there first; the injected flag keeps it to one pass.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        if (!(this.componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager) == activity)) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware view models resolve through this fragment, with
        // the superclass factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked locking: only one thread builds the manager, and later calls skip the
            // lock once the field is set.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Marked first so that re-entry during component creation cannot run injection twice.
            this.injected = true;
            BaseGenericListingComponent component = (BaseGenericListingComponent) generatedComponent();
            BaseGenericListingFragment fragment = (BaseGenericListingFragment) this;
            // nothing is injected; only the casts and the null check of the component remain
            component.getClass();
        }
    }
}
