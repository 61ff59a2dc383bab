/*
 * Hilt-style base layer for the form listing fragment: it wraps the fragment's context, gives
 * inflaters that wrapper, and runs the one-time injection step on attach. Both onAttach overloads
 * call ensureContextWrapper before injectIfNeeded, so the wrapper exists before the component is
 * requested. Once the wrapper is created, getContext returns it. The componentInjected flag and
 * the lazily set wrapper are the state these calls share.
 */
package com.application.edition.commons.genericForm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

public abstract class Hilt_GenericFormListingFragment extends BaseGenericListingFragment {
    /**
     * Created at most once, on first need, from the context the superclass reports; getContext
     * returns it instead of that raw context.
     */
    public android.content.ContextWrapper fragmentContextWrapper;
    public boolean contextFixDisabled;
    public boolean componentInjected;

    public Hilt_GenericFormListingFragment() {
        this.componentInjected = false;
    }

    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context superContext = super.getContext();
            this.fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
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
        // A wrapper made during an earlier attach must belong to the same activity: attached first
        // to A and then to B, findActivity gives A, z becomes false and checkState throws.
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
        if (super.getContext() == null && !this.contextFixDisabled) {
            // When detached and with the fix enabled, the fragment reports no context rather than
            // a stale wrapper.
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.componentInjected) {
            // Set before the component is fetched, so the second onAttach path, or a re-entrant
            // call, skips this block.
            this.componentInjected = true;
            GenericFormListingComponent component = (GenericFormListingComponent) generatedComponent();
            GenericFormListingFragment fragment = (GenericFormListingFragment) this;
            // nothing is injected; only the casts and the null check of the component remain
            component.getClass();
        }
    }
}
