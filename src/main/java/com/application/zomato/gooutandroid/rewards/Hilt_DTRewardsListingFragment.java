/*
 * Hilt base for the rewards listing fragment. It wraps the host context for this fragment and
 * inflates layouts through that wrapper. Either onAttach overload prepares the wrapper and then
 * runs injectIfNeeded, which takes the component from generatedComponent. The injected flag limits
 * that step to once per instance.
 */
package com.application.zomato.gooutandroid.rewards;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

public abstract class Hilt_DTRewardsListingFragment
        extends BaseGenericListingFragment
{
    public android.content.ContextWrapper componentManager;

    public final void initializeComponentManager()
    {
        boolean flag = true;
        if (componentManager == null)
        {
            // Built from the first host context seen and never replaced.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()))
                flag = false;
            disableGetContextFix = flag;
        }
    }

    @Override
    public final Context getContext()
    {
        // If the fix is disabled, the stored wrapper is still returned after detach; otherwise a
        // missing host context gives null.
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
            // injected is set first, so a later attach skips this block even if the cast below
            // throws.
            injected = true;
            // Throws ClassCastException if the component does not implement
            // DTRewardsListingFragmentInjector.
            DTRewardsListingFragmentInjector injector = (DTRewardsListingFragmentInjector)generatedComponent();
            DTRewardsListingFragment fragment = (DTRewardsListingFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context)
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
        // Fails when the fragment is attached again to an activity other than the one its wrapper
        // was built for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }

    public boolean injected;
    public boolean disableGetContextFix;


    public Hilt_DTRewardsListingFragment()
    {
        injected = false;
    }
}
