package com.application.zomato.gooutandroid.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

import dagger.hilt.android.internal.managers.h_2;

public abstract class Hilt_ProfileFragment extends BaseGenericListingFragment {
    public h_2 componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Built once; later attaches reuse this wrapped context.
            this.componentContext = new h_2(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once detached, returns null unless the flag read at first attach turns that off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final void inject() {
        // Guards so injection happens only once across both onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            ProfileComponent component = (ProfileComponent) i4();
            // the component has nothing to inject; only its presence is checked
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context linked to this fragment's component.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 context = this.componentContext;
        // Reattachment to a different activity fails here; the first attach, with no context yet,
        // passes.
        com.google.android.gms.internal.fido.f_2.a(context == null || dagger.hilt.android.internal.managers.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}
