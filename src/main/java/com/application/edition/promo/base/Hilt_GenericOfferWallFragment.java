/*
 * Provides the Hilt setup for GenericOfferWallFragment: a lazily built FragmentComponentManager, a
 * component-aware ContextWrapper, Hilt's view-model factory and a one-time inject step. Both
 * onAttach overloads create the wrapper first and then call inject. getContext and
 * onGetLayoutInflater return the wrapped context, so inflated views resolve through the fragment's
 * component. Only the component manager is created under componentLock; the wrapper and the
 * injected flag are set without locking.
 */
package com.application.edition.promo.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.base.BaseFragment;

public abstract class Hilt_GenericOfferWallFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public android.content.ContextWrapper componentManager;

  /**
   * Guards the one-time creation of fragmentComponentManager in generatedComponent.
   */
  public final Object componentLock = new Object();

  /**
   * Volatile so the unlocked first read in generatedComponent sees a fully built manager made on
   * another thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;

  public boolean contextFlag;

  public boolean injected = false;

  public Hilt_GenericOfferWallFragment() {

  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  @Override
  public final Context getContext() {
    // Returns null before attachment unless contextFlag turns that off.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  /**
   * Wraps the default factory in Hilt's fragment factory so view models can receive injected
   * dependencies.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips locking once the manager is built. The inner check stops two threads
    // that both passed the outer check from creating two managers.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);

    }
      }
    }
    return fragmentComponentManager.generatedComponent();
  }

  protected void inject() {
    // The flag turns every attach after the first into a no-op.
    if (!injected) {
      injected = true;
      // The fragment has no injected members; only the component's type is checked.
      OfferWallInjector injector = (OfferWallInjector) generatedComponent();
      GenericOfferWallFragment fragment = (GenericOfferWallFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

    // Clones the inflater around a component-aware wrapper so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));

  }

  @Override

  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    android.content.ContextWrapper componentManager = this.componentManager;
    // Once the wrapper exists, attaching to a different activity throws IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();

  }
}
