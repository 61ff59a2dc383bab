package com.application.zomato.gooutandroid.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.h_2;

public abstract class Hilt_OnboardingFragment extends BaseFragment implements dagger.hilt.internal.b_2 {
    public h_2 componentContext;
    public boolean disableGetContextFix;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // The wrapped context is built once and reused, so later attaches keep the first base
            // context.
            this.componentContext = new h_2(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, returns null unless the flag read at first attach turns that behaviour
        // off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models resolve through Hilt.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i4() {
        // Double-checked creation under componentLock; the field is volatile so other threads see
        // a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.i4();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injection runs once even though both onAttach overloads may be called.
        if (!this.injected) {
            this.injected = true;
            OnboardingComponent component = (OnboardingComponent) i4();
            // the component has nothing to inject; only its presence is checked
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment so they can reach its component.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 context = this.componentContext;
        // A fragment reattached to a different activity fails this check; the first attach, with
        // no context yet, always passes.
        com.google.android.gms.internal.fido.f_2.a(context == null || f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            OnboardingComponent component = (OnboardingComponent) i4();
            // the component has nothing to inject; only its presence is checked
            component.getClass();
        }
    }
}
