/*
 * Hilt base class for the profile listing fragment. The first attach wraps the base context in a
 * component context and then runs a one-time injection that casts the generated component to
 * ProfileComponent. getContext and the layout inflater both expose that wrapper.
 */
package com.application.zomato.gooutandroid.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;


public abstract class Hilt_ProfileFragment extends BaseGenericListingFragment {
    public android.content.ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Keeps injectIfNeeded to a single pass even though both onAttach overloads call it.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper and reads the context-fix flag once; later calls leave both unchanged.
     */
    public final void initComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Until attach sets the flag, a missing base context returns null instead of a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ProfileComponent component = (ProfileComponent) generatedComponent();
            // the component has nothing to inject; only its presence is checked
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater makes inflated views resolve their context through the component
        // wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = this.componentContext;
        // Fails if the fragment is attached again to an activity other than the one behind the
        // existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
