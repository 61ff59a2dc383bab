/*
 * Gives the fragment Hilt's context wrapper and component. initComponentManager wraps the base
 * context once, and getContext, both onAttach overloads and the layout inflater all use that
 * wrapper. generatedComponent builds one FragmentComponentManager under a lock and returns its
 * component. The injected flag lets the attach step run once: it casts the component to
 * SearchLocationComponent and checks that it is not null. onAttach(Activity) stops a second attach
 * to an activity other than the one the existing wrapper belongs to.
 */
package com.quavaren.locationsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of the location search fragment: wraps its context and holds its component.
 */
public abstract class Hilt_SearchLocationFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stays null until initComponentManager first runs. After that the same wrapper is returned by
     * getContext and compared in onAttach(Activity).
     */
    public ContextWrapper componentManager;

    public volatile FragmentComponentManager generatedComponent;

    public final Object generatedComponentLock = new Object();

    public boolean injected = false;

    /**
     * Read only when the wrapper is created. Until then it is false, so getContext returns null
     * whenever the base context is null.
     */
    public boolean disableGetContextFix;

    public final void initComponentManager() {
        // The null check keeps the first wrapper, so later calls neither rebuild it nor read the
        // flag again.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix on, a detached fragment reports no context, the same as the base Fragment.
        // With it disabled, the wrapper is returned even when the base context is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check inside the lock keeps two threads from each building a manager.
        if (generatedComponent == null) {
            synchronized (generatedComponentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is shared with onAttach(Activity), so the cast and the check happen once per
        // fragment instance, whichever overload runs first.
        if (!injected) {
            injected = true;
            SearchLocationComponent component = (SearchLocationComponent) generatedComponent();
            SearchLocationFragment fragment = (SearchLocationFragment) this;
            // Only checks that the component is not null.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created earlier must belong to the activity being attached.
        ContextWrapper contextWrapper = componentManager;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            SearchLocationComponent component = (SearchLocationComponent) generatedComponent();
            SearchLocationFragment fragment = (SearchLocationFragment) this;
            // Only checks that the component is not null.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt wrapper around the inflater's context
        // instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
