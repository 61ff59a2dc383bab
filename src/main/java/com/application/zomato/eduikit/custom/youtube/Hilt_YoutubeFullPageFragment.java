/*
 * Hilt base class that lets the full-page fragment take part in dependency injection. On attach it
 * wraps the host context once, builds the fragment component on first use, and marks the fragment
 * injected so that either onAttach overload injects only once. The context, the layout inflater
 * and the view-model factory all go through Hilt, so views and view models created for the
 * fragment can reach the component.
 */
package com.application.zomato.eduikit.custom.youtube;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/* Hilt base fragment: wraps the fragment context and lazily builds the generated component. */
public abstract class Hilt_YoutubeFullPageFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapperManager;
    public boolean contextReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * holder visible to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so a second attach does not inject again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapperManager == null) {
            this.contextWrapperManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is created only on the first call, so reattaching keeps the context from
            // the first attach.
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach this returns null, unless an earlier call set contextReady from the Hilt
        // flag.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapperManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation of the component holder
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((YoutubeFullPageComponent) generatedComponent()).getClass();
            YoutubeFullPageFragment fragment = (YoutubeFullPageFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper lets views inflated for this fragment resolve
        // injections through it.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper h_2Var = this.contextWrapperManager;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // which happens when a retained fragment is reattached.
        dagger.hilt.internal.Preconditions.checkState(h_2Var == null || FragmentComponentManager.findActivity(h_2Var) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((YoutubeFullPageComponent) generatedComponent()).getClass();
            YoutubeFullPageFragment fragment = (YoutubeFullPageFragment) this;
        }
    }
}
