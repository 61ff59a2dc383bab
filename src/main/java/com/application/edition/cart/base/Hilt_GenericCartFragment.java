/*
 * Wires a cart fragment into Hilt. It wraps the fragment's context and layout inflater in
 * component-aware wrappers, builds the fragment component on first demand, and injects the
 * fragment once on attach. Both onAttach overloads run ensureComponentManager before
 * injectIfNeeded, so the wrapped context exists before injection happens.
 */
package com.application.edition.cart.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_GenericCartFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper componentContext;

  /**
   * When set, getContext keeps returning the stored wrapper even after the base context becomes
   * null.
   */
  public boolean contextReady;

  /**
   * Marked volatile so the double-checked creation in generatedComponent makes the manager visible
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  private void ensureComponentManager() {
    // The wrapper is made once; later calls keep the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so that two threads racing here create only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a second onAttach does not inject again.
      injected = true;
      ((GenericCartFragmentInjector) generatedComponent()).injectFragment(((GenericCartFragment) this));
    }
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped for the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = componentContext;
    // A stored wrapper must belong to the same activity being attached; otherwise checkState fails
    // with the given message.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }
}
