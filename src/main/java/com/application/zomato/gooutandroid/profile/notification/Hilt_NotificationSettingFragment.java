/*
 * Gives the notification-settings listing fragment its Hilt wiring: a context wrapper tied to this
 * fragment, a layout inflater built on that wrapper, and one-time field injection on attach. Both
 * onAttach overloads run initializeComponentManager before injectIfNeeded, so the wrapper exists
 * before injection and getContext returns it from then on. The injected flag limits injection to
 * once per instance, even when both overloads fire for one attach.
 */
package com.application.zomato.gooutandroid.profile.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.application.edition.commons.genericListing.BaseGenericListingFragment;

public abstract class Hilt_NotificationSettingFragment
        extends BaseGenericListingFragment
{
    /**
     * Wrapper around the host context. initializeComponentManager creates it lazily and it is then
     * kept for the life of the instance; null means no attach has happened yet.
     */
    public android.content.ContextWrapper componentManager;

    public final void initializeComponentManager()
    {
        boolean flag = true;
        // Only the first call builds the wrapper and reads the flag; later calls keep both, so the
        // wrapper stays bound to the first host.
        if (componentManager == null)
        {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // disableGetContextFix ends up true only when the library reports the fix as disabled
            // for this context.
            if (!dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext()))
                flag = false;
            disableGetContextFix = flag;
        }
    }

    @Override
    public final Context getContext()
    {
        // With the fix active, a missing host context gives null instead of a wrapper around a
        // null base.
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
            injected = true;
            ((NotificationSettingFragmentInjector) generatedComponent()).inject((NotificationSettingFragment) this);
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
        // A second attach to a different activity fails this check, because the stored wrapper
        // stays tied to the first activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        injectIfNeeded();
    }

    public boolean injected;
    public boolean disableGetContextFix;


    public Hilt_NotificationSettingFragment()
    {
        injected = false;
    }
}
