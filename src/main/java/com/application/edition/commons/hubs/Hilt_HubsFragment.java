/*
 * Hilt base layer for the hubs fragment: on attach it builds a context wrapper, then performs the
 * one-time injection step. getContext returns that wrapper. onGetLayoutInflater clones the
 * inflater into a fresh wrapper, so views inflated for this fragment see its context. The wrapper
 * and the componentInjected flag are the state these calls share.
 */
package com.application.edition.commons.hubs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

public abstract class Hilt_HubsFragment extends BaseGenericListingFragment {
    /**
     * Typed as the fragment-specific wrapper; the cast in ensureContextWrapper relies on
     * createContextWrapper returning that class and throws ClassCastException otherwise.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    public boolean contextFixDisabled;
    public boolean componentInjected;

    public Hilt_HubsFragment() {
        this.componentInjected = false;
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context superContext = super.getContext();
            this.fragmentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Rejects a second attach to an activity other than the one the existing wrapper was built
        // for; with no wrapper yet, any activity passes.
        if (!(this.fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.fragmentContextWrapper) == activity)) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // When the fix is disabled, a detached fragment still gets the wrapper rather than null.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The cast fails unless the inherited generatedComponent returns an object
            // implementing HubsComponent.
            HubsComponent component = (HubsComponent) generatedComponent();
            HubsFragment fragment = (HubsFragment) this;
            // nothing is injected; only the casts and the null check of the component remain
            component.getClass();
        }
    }
}
