/*
 * Adds Hilt wiring to a listing fragment. Both onAttach overloads build a context wrapper once,
 * then run a one-time step; getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater around a new wrapper so inflated views get a fragment-bound context.
 */
package com.application.zomato.gooutandroid.genericListing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_GenericListingFragment extends BaseGenericListingFragment {
    public android.content.ContextWrapper componentManager;
    /**
     * Read together with the wrapper; still false before the first attach, so getContext returns
     * null then.
     */
    public boolean disableContextFix;
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null unless the flag is set, in which case the
        // wrapper built earlier is returned, even after detach.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // Setting the flag first means a second call, as when both onAttach overloads run, skips
        // the body; wrong component or fragment types fail the casts.
        if (!this.injected) {
            this.injected = true;
            GenericListingComponent component = (GenericListingComponent) generatedComponent();
            GenericListingFragment fragment = (GenericListingFragment) this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists whose activity differs from
        // this one, as for a retained fragment reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
