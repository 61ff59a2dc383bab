/*
 * Connects a bottom sheet fragment to Hilt. A FragmentComponentManager is built lazily, and a
 * context wrapper tied to the fragment is handed out from getContext and the layout inflater.
 * Default view-model creation is routed through Hilt's fragment factory. Both onAttach overloads
 * create the wrapper first and then run the component step once, with the injected flag stopping
 * repeats. ensureComponentManager sets componentManager and disableGetContextFix together, once.
 */
package com.application.edition.commons.bottomsheet.offers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.application.edition.commons.BlurBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class Hilt_EdOfferDetailsBottomSheet extends BlurBottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  /**
   * Set before the component is fetched, and shared by both onAttach overloads, so the component
   * step runs at most once per instance.
   */
  public boolean injected = false;

  /**
   * Null until the first ensureComponentManager call, and never reset here, so it keeps the first
   * context it wrapped.
   */
  public ContextWrapper componentManager;

  /**
   * Read from the base context at the same moment componentManager is created; false before that.
   */
  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // While the fragment has no base context this returns null, unless the fix flag was already
    // turned off, in which case the existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Lazily creates the {@link FragmentComponentManager} and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    // The unlocked check skips synchronization once the manager exists. The second check inside
    // the lock stops two racing threads from each creating a manager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  public final void ensureComponentManager() {
    // Only the first call creates the wrapper, so a later attach to another activity would keep
    // the old one; onAttach(Activity) checks for exactly that case.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      EdOfferDetailsBottomSheetComponent edOfferDetailsBottomSheetComponent = (EdOfferDetailsBottomSheetComponent) generatedComponent();
      EdOfferDetailsBottomSheet sheet = (EdOfferDetailsBottomSheet) this;
      // Nothing is injected; the component is only checked for null.
      edOfferDetailsBottomSheetComponent.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views inflated by this fragment get the Hilt wrapper as their
    // context, without changing the inflater passed in.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentManager = this.componentManager;
    // Runs before ensureComponentManager because that method keeps an existing wrapper. The check
    // fails if the fragment is attached again to a different activity than the one its wrapper
    // belongs to.
    dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      EdOfferDetailsBottomSheetComponent edOfferDetailsBottomSheetComponent = (EdOfferDetailsBottomSheetComponent) generatedComponent();
      EdOfferDetailsBottomSheet sheet = (EdOfferDetailsBottomSheet) this;
      // Nothing is injected; the component is only checked for null.
      edOfferDetailsBottomSheetComponent.getClass();
    }
  }
}
