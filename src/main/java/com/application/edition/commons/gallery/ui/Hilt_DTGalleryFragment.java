/*
 * Gives the gallery fragment a Hilt component. A context wrapper made once from the base context
 * is handed out by getContext and by the layout inflater. The component manager is built lazily
 * under a lock, and the attach callbacks share an injected flag so the injection step runs once.
 */
package com.application.edition.commons.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

public abstract class Hilt_DTGalleryFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until the first ensureComponentManager call; after that this class never resets it.
     */
    public android.content.ContextWrapper componentContext;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;

    public final void ensureComponentManager() {
        // Only the first call creates the wrapper and reads the fix flag; later calls change
        // nothing.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach while the fix is enabled, so callers must
        // handle a missing context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is cheap once the field is set. The second check inside the lock
        // keeps two threads from each creating a manager, and volatile makes the set field visible
        // to both.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject; only its type is checked.
            ((DTGalleryComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the wrapper, so their context resolves to this fragment's
        // component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different activity than the one already wrapped fails with
        // IllegalStateException carrying this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null ||
                dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        ensureComponentManager();
        // Whichever onAttach reaches this first performs the step; the other skips it.
        if (!this.injected) {
            this.injected = true;
            ((DTGalleryComponent) generatedComponent()).getClass();
        }
    }
}
