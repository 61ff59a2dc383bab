/*
 * Fragment base that gives the fragment its own component: generatedComponent lazily creates a
 * FragmentComponentManager, and ensureComponentContext wraps the host context so getContext and
 * the layout inflater resolve against it. Both onAttach overloads build the wrapper and run the
 * one-time injection step; the Activity overload also rejects attaching to an activity other than
 * the one the wrapper already points at. getContext returns null while detached unless the flag
 * from FragmentGetContextFix keeps the wrapper in use.
 */
package com.application.zomato.gooutandroid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

public abstract class Hilt_FullPageTrailerFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContextWrapper;
    public boolean hasInjectedContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void ensureComponentContext() {
        // Built once; later calls keep the first wrapper even after the fragment is detached.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // hasInjectedContext is only set inside ensureComponentContext, so when it is true the
        // wrapper already exists and is returned even with no host context.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Only the first attach reaches this; getClass on the component acts as a null check, and
        // the cast requires the concrete class to be FullPageTrailerFragment.
        if (!this.injected) {
            this.injected = true;
            AppComponentMarker appComponentMarker = (AppComponentMarker) generatedComponent();
            FullPageTrailerFragment unused = (FullPageTrailerFragment) this;
            appComponentMarker.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapped context lets views inflated by this fragment see its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContextWrapper;
        // Passes when no wrapper exists yet or the wrapper belongs to the same activity; a
        // retained fragment re-attached to a new activity fails the check below.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AppComponentMarker appComponentMarker = (AppComponentMarker) generatedComponent();
            FullPageTrailerFragment unused = (FullPageTrailerFragment) this;
            appComponentMarker.getClass();
        }
    }
}
