package com.application.zomato.gooutandroid.mdp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

/**
 * The manager wraps the base context; injection runs once, on whichever onAttach overload is
 * called first.
 */
public abstract class Hilt_MDPFragment extends BaseFragment implements dagger.hilt.internal.b_2 {
    public boolean disableGetContext;
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Created only once; later calls keep the first manager and flag even if the context changes.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless the flag read at setup allows the wrapped context to
        // be returned anyway.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.b_2
    public final Object i4() {
        // Double-checked lazy creation guarded by componentLock; the volatile field publishes the
        // instance.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.generatedComponent.i4();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MDPFragmentInjector) i4()).inject((MDPFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping both the inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h_2 existingManager = this.componentManager;
        // Re-attaching to a different activity fails this check, since the manager keeps the first
        // context.
        com.google.android.gms.internal.fido.f_2.a(existingManager == null || dagger.hilt.android.internal.managers.f_2.b(existingManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MDPFragmentInjector) i4()).inject((MDPFragment) this);
    }
}
