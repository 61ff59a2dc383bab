package com.application.edition.commons.details.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

/**
 * Injection runs once per instance, guarded by the injected flag, from whichever onAttach overload
 * runs first.
 */
public abstract class Hilt_GenericDetailsFragment extends BaseFragment implements dagger.hilt.internal.b_2 {

    public dagger.hilt.android.internal.managers.h_2 componentManager;

    public boolean isContextReady;

    public volatile dagger.hilt.android.internal.managers.f_2 generatedComponentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Lazily wraps the base context once; later calls keep the first wrapper and the first
     * readiness flag.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            isContextReady = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Check if the Android context is ready, if not return null during Hilt initialization.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component in {@link com.application.edition.commons.details.ui.GenericDetailsFragment}.
     */
    @Override
    public final Object i4() {
        // Double-checked locking: the volatile holder plus componentLock ensure only one holder is
        // created even if two threads race here.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return generatedComponentHolder.i4();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both onAttach overloads can run for one attach; the flag keeps the component lookup from
        // happening twice.
        if (!injected) {
            injected = true;
            GenericDetailsComponent component = (GenericDetailsComponent) i4();
            GenericDetailsFragment fragment = (GenericDetailsFragment) this;
            // GenericDetailsComponent declares no members to inject.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new wrapper so views inflated by this fragment see the
        // Hilt context.
        return inflater.cloneInContext(
                new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h_2 wrapper = componentManager;
        // A retained fragment reattached to a different activity fails this check, because the
        // existing wrapper's activity would differ.
        com.google.android.gms.internal.fido.f_2.a(wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            GenericDetailsComponent component = (GenericDetailsComponent) i4();
            GenericDetailsFragment fragment = (GenericDetailsFragment) this;
            // GenericDetailsComponent declares no members to inject.
            component.getClass();
        }
    }
}
