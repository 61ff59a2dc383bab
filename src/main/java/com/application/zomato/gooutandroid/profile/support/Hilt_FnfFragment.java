/*
 * Hilt base for FnfFragment, which extends BaseFragment and holds its own component manager. It
 * wraps the host context, sends inflation and the default ViewModel factory through Hilt, and
 * injects FnfFragment once on attach. generatedComponent builds a FragmentComponentManager lazily
 * under double-checked locking on componentLock. Both onAttach overloads create the context
 * wrapper before asking for the component.
 */
package com.application.zomato.gooutandroid.profile.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_FnfFragment
        extends BaseFragment
        implements dagger.hilt.internal.GeneratedComponentManager
{
    public android.content.ContextWrapper componentManager;
    /**
     * Monitor for the one-time creation of generatedComponentManager. The constructor creates it,
     * so it is never null.
     */
    public final Object componentLock;

    public final void initializeComponentManager()
    {
        boolean flag = true;
        if (componentManager == null)
        {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()))
                flag = false;
            disableGetContextFix = flag;
        }
    }

    @Override
    public final Context getContext()
    {
        // Once attached with the fix disabled, the stored wrapper is still returned after the host
        // context goes away; otherwise a missing host context gives null.
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Lets Hilt supply ViewModels requested through the default factory, passing the inherited
        // factory along as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent()
    {
        // The outer null check skips locking once the manager exists. The inner check, under the
        // lock, stops two threads from each building one.
        if (generatedComponentManager == null)
            synchronized (componentLock)
            {
                if (generatedComponentManager == null)
                    generatedComponentManager = new FragmentComponentManager(this);
            }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initializeComponentManager();
        // Setting injected before inject means a second or re-entrant onAttach does not inject
        // again.
        if (!injected)
        {
            injected = true;
            ((FnfFragmentInjector) generatedComponent()).inject((FnfFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        return layoutinflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // Rejects reattaching to a different activity, since the wrapper from the first attach is
        // kept.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!injected)
        {
            injected = true;
            ((FnfFragmentInjector) generatedComponent()).inject((FnfFragment) this);
        }
    }

    /**
     * Created lazily by generatedComponent; volatile so the unlocked first check sees a fully
     * published manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected;
    public boolean disableGetContextFix;


    public Hilt_FnfFragment()
    {
        componentLock = new Object();
        injected = false;
    }
}
