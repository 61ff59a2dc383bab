/*
 * Adds Hilt dependency wiring to a blur bottom-sheet fragment. On attach,
 * initializeComponentContext wraps the host context once, and generatedComponent lazily builds a
 * FragmentComponentManager under a lock. The component is then cast to
 * DTCollectionsBottomSheetInjector a single time, guarded by the injected flag. getContext and
 * onGetLayoutInflater hand out the wrapped context, so code using them sees the Hilt component,
 * and view models come from a Hilt-aware default factory.
 */
package com.application.edition.commons.bottomsheet.collections;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DTCollectionsBottomSheet extends BlurBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapped host context. It is null until the first initializeComponentContext call and is
     * never replaced afterwards.
     */
    public android.content.ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for one attach, because the androidx Context overload calls
     * the Activity one. This flag limits the component lookup to a single time.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, the super context is null and this returns null. Once the wrapper exists
        // and the platform flag disables the fix, the wrapper is still returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the plain default factory as the delegate, so Hilt can supply view models first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a context wrapper lets views inflated by this fragment reach
        // the fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes a manager built by one thread visible
        // to the others, and the second null check inside the lock stops two threads from each
        // building one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the first wrapper is created, so later context changes do not update
            // it.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // A later attach to a different activity fails this check. The first attach has no wrapper
        // yet, so it always passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to inject; only the component is resolved.
            DTCollectionsBottomSheetInjector injector = (DTCollectionsBottomSheetInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to inject; only the component is resolved.
            DTCollectionsBottomSheetInjector injector = (DTCollectionsBottomSheetInjector) generatedComponent();
            injector.getClass();
        }
    }
}
