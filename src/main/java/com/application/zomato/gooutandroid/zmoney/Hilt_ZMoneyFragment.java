/*
 * Hilt base for the ZMoney listing fragment. It keeps one context wrapper per instance, inflates
 * layouts through it, and on attach builds the wrapper before running injectIfNeeded. Unlike the
 * other overrides here, onAttach(Context) is not final, so a subclass can extend it but must call
 * super to keep this setup. The injected flag limits injection to once per instance.
 */
package com.application.zomato.gooutandroid.zmoney;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

public abstract class Hilt_ZMoneyFragment
        extends BaseGenericListingFragment
{
    public android.content.ContextWrapper componentManager;

    public final void initializeComponentManager()
    {
        // flag stays true only if the library reports the getContext fix as disabled.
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
        // A missing host context gives null unless the fix is disabled and a wrapper already
        // exists.
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        initializeComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded()
    {
        if (!injected)
        {
            // Marked before the cast, so a cast failure is not retried on the next attach.
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // ZMoneyFragmentComponent.
            ZMoneyFragmentComponent component = (ZMoneyFragmentComponent)generatedComponent();
            ZMoneyFragment fragment = (ZMoneyFragment)this;
            component.getClass();
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initializeComponentManager();
        injectIfNeeded();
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
        // A retained fragment that reattaches to a new activity fails here, because its wrapper
        // still points at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }

    public boolean injected;
    public boolean disableGetContextFix;


    public Hilt_ZMoneyFragment()
    {
        injected = false;
    }
}
