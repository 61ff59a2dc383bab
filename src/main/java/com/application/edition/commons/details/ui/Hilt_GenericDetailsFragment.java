/*
 * Hilt fragment base that gives GenericDetailsFragment a context wrapper, an injection component
 * and view-model factories tied to that component. onAttach creates the wrapper once, marks
 * injection as done and fetches the component. getContext and onGetLayoutInflater then hand out
 * the wrapper, so anything inflated or looked up from the fragment sees Hilt's context. The
 * component is created lazily, once per fragment, under a lock.
 */
package com.application.edition.commons.details.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

public abstract class Hilt_GenericDetailsFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Context wrapper around the host context, created once by initComponentManager and returned
     * by getContext.
     */
    public android.content.ContextWrapper componentManager;

    public boolean isContextReady;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag read here decides whether getContext may skip its early null return before
            // attach.
            isContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component in {@link com.application.edition.commons.details.ui.GenericDetailsFragment}.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from creating two managers.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The injected flag makes injection run at most once, even though both onAttach overloads
        // perform it.
        if (!injected) {
            injected = true;
            GenericDetailsComponent component = (GenericDetailsComponent) generatedComponent();
            GenericDetailsFragment fragment = (GenericDetailsFragment) this;
            // GenericDetailsComponent declares no members to inject.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper, so views inflated for this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = componentManager;
        // Fails if the fragment was attached before to a different activity, since the wrapper
        // built then still points at the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            GenericDetailsComponent component = (GenericDetailsComponent) generatedComponent();
            GenericDetailsFragment fragment = (GenericDetailsFragment) this;
            // GenericDetailsComponent declares no members to inject.
            component.getClass();
        }
    }
}
