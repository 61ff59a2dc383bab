/*
 * Base fragment that plugs EdChatbotFragment into Hilt injection. Attaching through either
 * onAttach overload builds a context wrapper once and then injects once. getContext returns that
 * wrapper, and inflaters are cloned into wrappers of their own, so views reach the fragment's
 * component. The component manager is made lazily under a lock and then cached, and the default
 * view-model factory is wrapped for Hilt view models.
 */
package com.application.edition.commons.chatbot;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_EdChatbotFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    /**
     * When false, getContext returns null once the fragment has no base context, instead of the
     * stale wrapper.
     */
    public boolean disableContextFix;
    /**
     * Volatile so that the check outside the lock in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponent;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to a single run across both attach overloads and any re-attach.
     */
    public boolean injected = false;

    public Hilt_EdChatbotFragment() {
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created only once; a later attach reuses this first wrapper.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponent == null) {
            synchronized (this.componentLock) {
                // The repeated check under the lock stops a second manager being made when two
                // threads race.
                if (this.cachedComponent == null) {
                    this.cachedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater gets a fresh wrapper around its own context, so inflated views can reach
        // the component.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    private void inject() {
        if (!this.injected) {
            this.injected = true;
            // The injector has no members to call; only the component and target types are checked.
            ChatbotMarker component = (ChatbotMarker) this.generatedComponent();
            EdChatbotFragment fragment = (EdChatbotFragment) this;
            component.getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity the existing wrapper belongs to; any other
        // activity makes checkState throw.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }
}
