/*
 * Provides an abstract Hilt base for GiftCardClaimFragmentV2 on top of BaseFragment.
 * injectIfNeeded wraps the fragment's context once in a component-aware ContextWrapper. getContext
 * and the layout inflater then hand out that wrapper. A FragmentComponentManager, created lazily
 * under componentLock, supplies generatedComponent. Both onAttach overloads build the wrapper and
 * run injection a single time, guarded by injected. The Activity overload also checks that a
 * repeat attach targets the same activity.
 */
package com.zomato.walletkit.giftCard.balancePage.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_GiftCardClaimFragmentV2 extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the ContextWrapper returned by createContextWrapper, not a component manager. It stays
     * null until injectIfNeeded first runs.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Set from Hilt's context-fix flag. It decides whether getContext may return the wrapper while
     * the base context is null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_GiftCardClaimFragmentV2() {}

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper, and later calls keep it even if
        // super.getContext() changes.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextReady false, the method returns null instead of creating
        // a wrapper around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The same double-checked locking as the activity base applies: one manager per fragment,
        // and the lock is taken only until it exists.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // injected is set before the component is fetched. This is why the two onAttach overloads
        // together inject at most once.
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            GiftCardClaimFragmentV2 fragment = (GiftCardClaimFragmentV2) this;
            // Null check only
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around the default one, so views inflated by this
        // fragment see the Hilt-aware context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // A repeat attach is allowed only when the existing wrapper resolves to this same
        // activity. Otherwise checkState throws IllegalStateException with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            GiftCardClaimFragmentV2 fragment = (GiftCardClaimFragmentV2) this;
            // Null check only
            injector.getClass();
        }
    }
}
